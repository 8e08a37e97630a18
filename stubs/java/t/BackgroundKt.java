// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package t;

import remap.Real;

@Real("androidx.compose.foundation.BackgroundKt")
public class BackgroundKt extends androidx.compose.foundation.b_2 {
    @Real("background-bw27NRU")
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
