// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.SetsKt")
public class V_2 {
    @Real("emptySet") public static <T> java.util.Set<T> b() { throw null; }
}
