// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package collections;

import remap.Real;

@Real("kotlin.collections.SetsKt")
public class SetsKt {
    @Real("setOf") public static java.util.Set setOf(Object element) { throw null; }
    @Real("emptySet") public static java.util.Set emptySet() { throw null; }
}
