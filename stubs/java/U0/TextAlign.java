// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package U0;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class TextAlign {
    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static class Companion {
    }
}
