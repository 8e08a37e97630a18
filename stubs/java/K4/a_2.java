// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K4;

import remap.Real;

@Real("kotlin.math.MathKt")
public class a_2 {
    @Real("roundToInt") public static int d(float value) { throw null; }
}
