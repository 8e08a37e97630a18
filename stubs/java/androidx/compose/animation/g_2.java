// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.animation;

import remap.Real;

/**
 * Both throw NullPointerException; Compose returns an EnterTransition from each.
 */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public class g_2 {
    @Real("fadeIn")
    public static r.EnterTransition l(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, float initialAlpha) { throw null; }

    @Real("slideInVertically")
    public static r.EnterTransition x(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1<? super Integer, Integer> initialOffsetY) { throw null; }
}
