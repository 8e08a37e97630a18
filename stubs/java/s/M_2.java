// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

/**
 * Getters throw here; Compose returns fixed Easing objects.
 */
@Real("androidx.compose.animation.core.EasingKt")
public class M_2 {
    @Real("getFastOutSlowInEasing")
    public static androidx.compose.animation.core.Easing c() { throw null; }

    @Real("getLinearEasing")
    public static androidx.compose.animation.core.Easing d() { throw null; }

    @Real("getLinearOutSlowInEasing")
    public static androidx.compose.animation.core.Easing e() { throw null; }
}
