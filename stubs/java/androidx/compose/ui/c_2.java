// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui;

import remap.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public class c_2 {
    @Real("materializeModifier")
    public static androidx.compose.ui.d_2 e(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
}
