// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package shape;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class Shapes {
    @Real("getCircleShape") public static androidx.compose.foundation.shape.RoundedCornerShape getCircleShape() { throw null; }
}
