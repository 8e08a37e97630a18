// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerType")
public class J_2 {
    /**
     * Companion is null here and equals-impl0 throws NullPointerException, unlike Compose's
     * PointerType.
     */
    @Real("Companion")
    public static Companion a = null;

    @Real("equals-impl0")
    public static boolean g(int a, int b) { throw null; }

    @Real("androidx.compose.ui.input.pointer.PointerType$Companion")
    public static final class Companion {
        @Real("getMouse-T8wyACA")
        public final int b() { throw null; }
    }
}
