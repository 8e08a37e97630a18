// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public class RoundedCornerShapeKt {
}
