// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.ULong")
public class D_2 {
    @Real("constructor-impl") public static long i(long data) { throw null; }
}
