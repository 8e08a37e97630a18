// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package z0;

import remap.Real;

@Real("androidx.compose.ui.internal.InlineClassHelperKt")
public class a_2 {
    @Real("throwIllegalStateException")
    public static void b(String message) { throw null; }
}
