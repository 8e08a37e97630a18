// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.focus;

import remap.Real;

@Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public class m_2 {
    @Real("focusRequester")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.l_2 focusRequester) { throw null; }
}
