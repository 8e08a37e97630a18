// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r;

import remap.Real;

@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface e_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    @Real("getTransition")
    s.Transition<androidx.compose.animation.EnterExitState> a();
}
