// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

/**
 * Every method throws NullPointerException here, whereas Compose returns a Modifier that
 * constrains the element's size as the arguments ask.
 */
@Real("androidx.compose.foundation.layout.SizeKt")
public class q_2 {
    @Real("fillMaxSize")
    public static androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, float fraction) { throw null; }

    @Real("fillMaxSize$default")
    public static androidx.compose.ui.d_2 e(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("fillMaxWidth")
    public static androidx.compose.ui.d_2 f(androidx.compose.ui.Modifier modifier, float fraction) { throw null; }

    @Real("fillMaxWidth$default")
    public static androidx.compose.ui.d_2 g(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) { throw null; }

    @Real("height-3ABfNKs")
    public static androidx.compose.ui.d_2 h(androidx.compose.ui.Modifier modifier, float height) { throw null; }

    @Real("size-3ABfNKs")
    public static androidx.compose.ui.d_2 n(androidx.compose.ui.Modifier modifier, float size) { throw null; }

    @Real("size-VpY3zN4")
    public static androidx.compose.ui.d_2 o(androidx.compose.ui.Modifier modifier, float width, float height) { throw null; }

    @Real("width-3ABfNKs")
    public static androidx.compose.ui.d_2 r(androidx.compose.ui.Modifier modifier, float width) { throw null; }
}
