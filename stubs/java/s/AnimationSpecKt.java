// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.AnimationSpecKt")
public class AnimationSpecKt extends s.j_2 {
    @Real("tween$default")
    public static androidx.compose.animation.core.TweenSpec tween$default(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask, Object marker) { throw null; }
}
