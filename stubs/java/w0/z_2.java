// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerId")
public class z_2 {
    @Real("equals-impl0")
    public static boolean d(long a, long b) { throw null; }
}
