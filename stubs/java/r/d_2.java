// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r;

import remap.Real;

@Real("androidx.compose.animation.AnimatedVisibilityKt")
public class d_2 {
}
