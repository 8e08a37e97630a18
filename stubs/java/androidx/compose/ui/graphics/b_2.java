// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public class b_2 {
    @Real("graphicsLayer")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) { throw null; }
}
