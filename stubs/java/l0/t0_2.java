// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

/**
 * Each method throws NullPointerException, unlike the library's Color, which computes values; b is
 * null, not the Companion object.
 */
@Real("androidx.compose.ui.graphics.Color")
public class t0_2 {
    @Real("Companion")
    public static a_2 b = null;

    @Real("box-impl")
    public static l0.t0_2 h(long value) { throw null; }

    @Real("copy-wmQWz5c$default")
    public static long l(long color, float alpha, float red, float green, float blue, int mask, Object marker) { throw null; }

    @Real("equals-impl0")
    public static boolean n(long a, long b) { throw null; }

    @Real("getAlpha-impl")
    public static float o(long color) { throw null; }

    @Real("getBlue-impl")
    public static float p(long color) { throw null; }

    @Real("getGreen-impl")
    public static float r(long color) { throw null; }

    @Real("getRed-impl")
    public static float s(long color) { throw null; }

    @Real("hashCode-impl")
    public static int t(long color) { throw null; }

    @Real("toString-impl")
    public static String u(long color) { throw null; }

    @Real("androidx.compose.ui.graphics.Color$Companion")
    public static final class a_2 {
        @Real("getGray-0d7_KjU")
        public final long c() { throw null; }
    }
}
