// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.Canvas")
public interface l0_2 extends androidx.compose.ui.graphics.Canvas {
    @Real("restore")
    void l();

    @Real("save")
    void n();
}
