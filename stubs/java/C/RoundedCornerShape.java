// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C;

import remap.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedCornerShape implements l0.g1_2 {
}
