// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class d_2 extends app.vector.ImageVector {
    @Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
    public static class a_2 extends r0.ImageVector.Builder {
        /**
         * The constructor throws NullPointerException, unlike Compose's ImageVector.Builder, which
         * returns a usable builder.
         */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker);
            throw null;
        }

        @Real("build")
        public r0.d_2 f() { throw null; }
    }
}
