// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.ArraysKt")
public class m_2 extends t4.ArraysKt {
    /**
     * Each method here throws NullPointerException, whereas the kotlin.collections array functions
     * return indices, copies, slices or joined arrays.
     */
    @Real("getIndices") public static kotlin.ranges.IntRange S(byte[] array) { throw null; }
    @Real("copyOfRange") public static byte[] q(byte[] array, int fromIndex, int toIndex) { throw null; }
    @Real("slice") public static java.util.List<Byte> o0(byte[] array, N4.i_2 indices) { throw null; }
    @Real("plus") public static byte[] y(byte[] array, byte[] elements) { throw null; }
}
