// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u0;

import remap.Real;

@Real("androidx.compose.ui.input.key.Key")
public class a_2 {
    /**
     * Companion is null here and equals-impl0 throws NullPointerException, unlike Compose's Key.
     */
    @Real("Companion")
    public static Companion b = null;

    @Real("equals-impl0")
    public static boolean t(long a, long b) { throw null; }

    @Real("androidx.compose.ui.input.key.Key$Companion")
    public static final class Companion {
        @Real("getEscape-EK5gGoQ")
        public final long j() { throw null; }
    }
}
