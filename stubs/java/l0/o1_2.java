// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.TransformOriginKt")
public class o1_2 {
    @Real("TransformOrigin")
    public static long a(float pivotFractionX, float pivotFractionY) { throw null; }
}
