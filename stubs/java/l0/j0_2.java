// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

/**
 * b is null and f throws NullPointerException, unlike Brush.
 */
@Real("androidx.compose.ui.graphics.Brush")
public class j0_2 {
    @Real("Companion")
    public static a_2 b = null;

    @Real("androidx.compose.ui.graphics.Brush$Companion")
    public static class a_2 {
        @Real("verticalGradient-8A-3gB4$default")
        public static l0.j0_2 f(a_2 companion, java.util.List colors, float startY, float endY, int tileMode, int mask, Object marker) { throw null; }
    }
}
