// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package O0;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class C_2 extends O0.FontWeight {
    @Real("Companion")
    public static O0.FontWeight.Companion q = null;
}
