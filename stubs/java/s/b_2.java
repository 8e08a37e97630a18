// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.AnimatableKt")
public class b_2 {
    @Real("Animatable$default")
    public static s.a_2<Float, androidx.compose.animation.core.AnimationVector1D> b(float initialValue, float visibilityThreshold, int mask, Object marker) { throw null; }
}
