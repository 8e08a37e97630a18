// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package t;

import remap.Real;

@Real("androidx.compose.foundation.BackgroundKt")
public class BackgroundKt extends androidx.compose.foundation.b_2 {
    @Real("background-bw27NRU")
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
