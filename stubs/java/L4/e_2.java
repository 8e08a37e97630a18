// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package L4;

import remap.Real;

@Real("kotlin.random.RandomKt")
public class e_2 {
    @Real("Random") public static L4.d_2 a(long seed) { throw null; }
}
