// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.ComposablesKt")
public class ComposablesKt {
    @Real("getCurrentCompositeKeyHash") public static int a(androidx.compose.runtime.Composer composer, int changed) { throw null; }
    @Real("invalidApplier") public static void c() { throw null; }
}
