// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

/**
 * All three throw here; Compose returns spring or tween specs.
 */
@Real("androidx.compose.animation.core.AnimationSpecKt")
public class j_2 {
    @Real("spring$default")
    public static androidx.compose.animation.core.SpringSpec j(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, Object marker) { throw null; }

    @Real("tween")
    public static androidx.compose.animation.core.TweenSpec k(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) { throw null; }

    @Real("tween$default")
    public static androidx.compose.animation.core.TweenSpec l(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask, Object marker) { throw null; }
}
