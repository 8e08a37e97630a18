// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation;

import remap.Real;

/**
 * Both throw NullPointerException; Compose returns a background-drawing Modifier.
 */
@Real("androidx.compose.foundation.BackgroundKt")
public class b_2 {
    @Real("background$default")
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, l0.j0_2 brush, androidx.compose.ui.graphics.Shape shape, float alpha, int mask, Object marker) { throw null; }

    @Real("background-bw27NRU$default")
    public static androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker) { throw null; }
}
