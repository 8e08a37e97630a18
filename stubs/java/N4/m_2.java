// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package N4;

import remap.Real;

@Real("kotlin.ranges.RangesKt")
public class m_2 {
}
