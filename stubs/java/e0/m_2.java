// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package e0;

import remap.Real;

@Real("androidx.compose.ui.ZIndexModifierKt")
public class m_2 {
    @Real("zIndex")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float zIndex) { throw null; }
}
