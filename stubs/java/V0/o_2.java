// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.IntOffsetKt")
public class o_2 {
    @Real("IntOffset")
    public static long a(int x, int y) { throw null; }
}
