// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

/**
 * Each method here throws NullPointerException, unlike Compose, which returns pointer data.
 */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public class PointerInputChange {
    @Real("consume")
    public final void a() { throw null; }

    @Real("getId-J3iCeTQ")
    public final long f() { throw null; }

    @Real("getPosition-F1C5BW0")
    public final long h() { throw null; }

    @Real("getPressed")
    public final boolean i() { throw null; }

    @Real("getScrollDelta-F1C5BW0")
    public final long m() { throw null; }

    @Real("getType-T8wyACA")
    public final int n() { throw null; }
}
