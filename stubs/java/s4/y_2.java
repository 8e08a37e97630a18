// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.TuplesKt")
public class y_2 {
    @Real("to") public static r_2 a(Object first, Object second) { throw null; }
}
