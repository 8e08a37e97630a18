// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class RoundedCornerShapeKt {
    @Real("RoundedCornerShape")
    public static C.RoundedCornerShape b(androidx.compose.foundation.shape.CornerSize corner) { throw null; }

    @Real("getCircleShape")
    public static C.RoundedCornerShape e() { throw null; }
}
