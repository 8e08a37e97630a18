// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

/**
 * Each getter throws here; Compose returns a fixed Easing curve.
 */
@Real("androidx.compose.animation.core.EasingFunctionsKt")
public class K_2 {
    @Real("getEaseInOutCubic")
    public static androidx.compose.animation.core.Easing m() { throw null; }

    @Real("getEaseInOutQuad")
    public static androidx.compose.animation.core.Easing n() { throw null; }

    @Real("getEaseInOutSine")
    public static androidx.compose.animation.core.Easing o() { throw null; }

    @Real("getEaseInSine")
    public static androidx.compose.animation.core.Easing p() { throw null; }

    @Real("getEaseOut")
    public static androidx.compose.animation.core.Easing q() { throw null; }
}
