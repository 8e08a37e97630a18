// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.animation;

import remap.Real;

@Real("androidx.compose.animation.AnimatedContentKt")
public class a_2 {
    /**
     * Throws NullPointerException; Compose's AnimatedContent instead composes the content.
     */
    @Real("AnimatedContent")
    public static <S> void a(S targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
