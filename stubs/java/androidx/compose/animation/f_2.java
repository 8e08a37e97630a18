// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.animation;

import remap.Real;

@Real("androidx.compose.animation.AnimationModifierKt")
public class f_2 {
    /**
     * Throws NullPointerException; Compose returns a size-animating Modifier.
     */
    @Real("animateContentSize$default")
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize> animationSpec, kotlin.jvm.functions.Function2 finishedListener, int mask, Object marker) { throw null; }
}
