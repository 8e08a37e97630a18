// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.ArraysKt")
public class ArraysKt {
    public static int getLastIndex(long[] array) { throw null; }
    public static void fill$default(long[] array, long element, int fromIndex, int toIndex, int mask, Object marker) { throw null; }
    public static <T> void fill(T[] array, T element, int fromIndex, int toIndex) { throw null; }
}
