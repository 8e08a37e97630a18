// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.Animatable")
public class a_2<T, V extends androidx.compose.animation.core.AnimationVector> {
    @Real("getValue")
    public final T m() { throw null; }
}
