// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package q0;

import remap.Real;

@Real("androidx.compose.ui.graphics.painter.ColorPainter")
public class c_2 extends q0.d_2 {
    public c_2(long color, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
}
