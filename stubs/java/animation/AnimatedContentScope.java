// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package animation;

import remap.Real;

@Real("androidx.compose.animation.AnimatedContentScope")
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
