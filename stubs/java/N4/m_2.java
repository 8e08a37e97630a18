// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package N4;

import remap.Real;

@Real("kotlin.ranges.RangesKt")
public class m_2 {
    @Real("coerceIn") public static float m(float value, float minimumValue, float maximumValue) { throw null; }
    @Real("coerceAtMost") public static int o(int value, int maximumValue) { throw null; }
    @Real("until") public static N4.i_2 x(int from, int to) { throw null; }
}
