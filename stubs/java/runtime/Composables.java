// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.ComposablesKt")
public class Composables {
    @Real("getCurrentCompositeKeyHash") public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) { throw null; }
    @Real("invalidApplier") public static void invalidApplier() { throw null; }
}
