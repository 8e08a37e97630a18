// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.Pair")
public class r_2 {
    @Real("getFirst") public Object b() { throw null; }
    @Real("getSecond") public Object c() { throw null; }
}
