// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package U0;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class j_2 extends U0.TextAlign {
    @Real("Companion")
    public static a_2 b = null;

    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static class a_2 extends U0.TextAlign.Companion {
    }
}
