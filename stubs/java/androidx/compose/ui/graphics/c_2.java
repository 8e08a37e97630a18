// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface c_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    @Real("setClip")
    void v(boolean clip);

    @Real("setShape")
    void W(androidx.compose.ui.graphics.Shape shape);

    @Real("setTransformOrigin-__ExYCQ")
    void L0(long transformOrigin);
}
