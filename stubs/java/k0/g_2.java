// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k0;

import remap.Real;

/**
 * Each method throws NullPointerException, unlike the library's Offset; b is null, not the
 * Companion object.
 */
@Real("androidx.compose.ui.geometry.Offset")
public class g_2 {
    @Real("Companion")
    public static Companion b = null;

    @Real("box-impl")
    public static k0.g_2 d(long packedValue) { throw null; }

    @Real("equals-impl0")
    public static boolean j(long a, long b) { throw null; }

    @Real("getDistance-impl")
    public static float k(long offset) { throw null; }

    @Real("getX-impl")
    public static float m(long offset) { throw null; }

    @Real("getY-impl")
    public static float n(long offset) { throw null; }

    @Real("hashCode-impl")
    public static int o(long offset) { throw null; }

    @Real("minus-MK-Hz9U")
    public static long q(long offset, long other) { throw null; }

    @Real("toString-impl")
    public static String t(long offset) { throw null; }

    @Real("androidx.compose.ui.geometry.Offset$Companion")
    public static final class Companion {
        @Real("getZero-F1C5BW0")
        public final long c() { throw null; }
    }
}
