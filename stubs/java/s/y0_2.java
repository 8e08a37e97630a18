// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.TweenSpec")
public class y0_2<T> implements androidx.compose.animation.core.DurationBasedAnimationSpec<T> {
    /**
     * Constructor and vectorize throw here; Compose builds working tween specs.
     */
    public y0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }

    @Override
    public <V extends androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.VectorizedTweenSpec<V> vectorize(androidx.compose.animation.core.TwoWayConverter<T, V> converter) { throw null; }
}
