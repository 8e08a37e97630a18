// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k0;

import remap.Real;

/**
 * Each method throws NullPointerException, unlike the library's Size functions.
 */
@Real("androidx.compose.ui.geometry.Size")
public class m_2 {
    @Real("equals-impl0")
    public static boolean f(long a, long b) { throw null; }

    @Real("getHeight-impl")
    public static float g(long size) { throw null; }

    @Real("getWidth-impl")
    public static float i(long size) { throw null; }

    @Real("hashCode-impl")
    public static int j(long size) { throw null; }

    @Real("times-7Ah8Wj8")
    public static long l(long size, float operand) { throw null; }

    @Real("toString-impl")
    public static String m(long size) { throw null; }
}
