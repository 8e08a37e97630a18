// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package collections;

import remap.Real;

@Real("kotlin.collections.CollectionsKt")
public class Lists {
    @Real("last") public static Object last(java.util.List list) { throw null; }
}
