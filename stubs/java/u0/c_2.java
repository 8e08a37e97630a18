// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u0;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyEventType")
public class c_2 {
    /**
     * Companion is null here and equals-impl0 throws NullPointerException, unlike Compose's
     * KeyEventType.
     */
    @Real("Companion")
    public static Companion a = null;

    @Real("equals-impl0")
    public static boolean e(int a, int b) { throw null; }

    @Real("androidx.compose.ui.input.key.KeyEventType$Companion")
    public static final class Companion {
        @Real("getKeyDown-CS__XNY")
        public final int a() { throw null; }
    }
}
