// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.AnimateAsStateKt")
public class c_2 {
    /**
     * Throws here; Compose returns an animated State<Float>.
     */
    @Real("animateFloatAsState")
    public static S.z1_2<Float> d(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, float visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
