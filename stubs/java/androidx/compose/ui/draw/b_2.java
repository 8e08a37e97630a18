// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.draw;

import remap.Real;

@Real("androidx.compose.ui.draw.DrawModifierKt")
public class b_2 {
    @Real("drawWithCache")
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) { throw null; }
}
