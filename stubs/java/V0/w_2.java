// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.TextUnitKt")
public class w_2 {
    @Real("getSp")
    public static long e(float value) { throw null; }
}
