// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.IntOffset")
public class n_2 {
    @Real("box-impl")
    public static V0.n_2 b(long packedValue) { throw null; }
}
