// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

/**
 * All three throw NullPointerException; Compose returns a Modifier adding padding.
 */
@Real("androidx.compose.foundation.layout.PaddingKt")
public class n_2 {
    @Real("padding-3ABfNKs")
    public static androidx.compose.ui.d_2 i(androidx.compose.ui.Modifier modifier, float all) { throw null; }

    @Real("padding-VpY3zN4")
    public static androidx.compose.ui.d_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) { throw null; }

    @Real("padding-VpY3zN4$default")
    public static androidx.compose.ui.d_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask, Object marker) { throw null; }
}
