// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.input.key;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public class a_2 {
    @Real("onKeyEvent")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) { throw null; }
}
