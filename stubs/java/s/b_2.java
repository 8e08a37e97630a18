// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.AnimatableKt")
public class b_2 {
}
