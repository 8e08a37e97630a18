// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package font;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class FontWeight extends O0.C_2 {
    // hides the inherited field, so that FontWeight.Companion reaches the stub companion
    @Real("Companion") public static Companion Companion = null;

    @Real("androidx.compose.ui.text.font.FontWeight$Companion")
    public static class Companion {
        @Real("getMedium") public final FontWeight d() { throw null; }
    }
}
