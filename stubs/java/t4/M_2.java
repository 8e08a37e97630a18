// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.IntIterator")
public class M_2 {
    @Real("nextInt") public int a() { throw null; }
}
