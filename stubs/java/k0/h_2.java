// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k0;

import remap.Real;

@Real("androidx.compose.ui.geometry.OffsetKt")
public class h_2 {
    @Real("Offset")
    public static long a(float x, float y) { throw null; }
}
