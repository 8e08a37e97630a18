// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package N4;

import remap.Real;

@Real("kotlin.ranges.IntRange")
public class i_2 {
    public i_2(int start, int endInclusive) { throw null; }
}
