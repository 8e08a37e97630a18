// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// androidx.collection's precondition helpers (app/hashmap/LongKeyHashMap, a copy of MutableLongObjectMap).
package checks;

import remap.Real;

@Real("androidx.collection.internal.RuntimeHelpersKt")
public final class Preconditions {
    @Real("throwIllegalArgumentException") public static void fail(String message) { throw null; }
}
