// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation;

import remap.Real;

/**
 * Both throw NullPointerException; Compose returns a Modifier calling onClick when clicked.
 */
@Real("androidx.compose.foundation.ClickableKt")
public class d_2 {
    @Real("clickable-O2vRcR0$default")
    public static androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) { throw null; }

    @Real("clickable-XHw0xAI$default")
    public static androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask, Object marker) { throw null; }
}
