// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C;

import remap.Real;

@Real("androidx.compose.foundation.shape.CornerSizeKt")
public class CornerSizeKt {
    @Real("CornerSize-0680j_4")
    public static C.CornerSize b(float size) { throw null; }
}
