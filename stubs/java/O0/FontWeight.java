// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package O0;

import remap.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class FontWeight {
    /**
     * Null here; in Compose, Companion is a non-null object.
     */
    @Real("Companion")
    public static Companion Companion = null;

    @Real("androidx.compose.ui.text.font.FontWeight$Companion")
    public static class Companion {
        @Real("getBold")
        public final O0.C_2 a() { throw null; }

        @Real("getMedium")
        public final O0.C_2 d() { throw null; }

        @Real("getNormal")
        public final O0.C_2 e() { throw null; }
    }
}
