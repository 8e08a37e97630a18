// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

/**
 * All three throw NullPointerException; Compose returns an offsetting Modifier.
 */
@Real("androidx.compose.foundation.layout.OffsetKt")
public class k_2 {
    @Real("offset")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) { throw null; }

    @Real("offset-VpY3zN4")
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, float x, float y) { throw null; }

    @Real("offset-VpY3zN4$default")
    public static androidx.compose.ui.d_2 c(androidx.compose.ui.Modifier modifier, float x, float y, int mask, Object marker) { throw null; }
}
