// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r;

import remap.Real;

@Real("androidx.compose.animation.AnimatedVisibilityKt")
public class d_2 {
    /**
     * Throws here; Compose's AnimatedVisibility shows content with enter and exit animations.
     */
    @Real("AnimatedVisibility")
    public static void d(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, r.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }

    @Real("AnimatedVisibility")
    public static void e(boolean visible, androidx.compose.ui.Modifier modifier, r.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
