// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package e0;

import remap.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public class ComposedModifierKt extends androidx.compose.ui.c_2 {
    @Real("materializeModifier")
    public static androidx.compose.ui.d_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
}
