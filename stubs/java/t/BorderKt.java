// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t;

import remap.Real;

@Real("androidx.compose.foundation.BorderKt")
public class BorderKt {
    @Real("border-xT4_qwU")
    public static androidx.compose.ui.d_2 f(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
