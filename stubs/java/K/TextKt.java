// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K;

import remap.Real;

/**
 * Throws NullPointerException instead of laying out text as Compose's Text does.
 */
@Real("androidx.compose.material.TextKt")
public class TextKt {
    @Real("Text--4IGK_g")
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle, O0.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, U0.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { throw null; }
}
