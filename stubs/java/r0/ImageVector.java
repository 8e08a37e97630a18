// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class ImageVector {
    @Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
    public static class Builder {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }

        @Real("addPath-oIyEayM$default")
        public static Builder d(Builder builder, java.util.List pathData, int pathFillType, String name, l0.j0_2 fill, float fillAlpha,
                                l0.j0_2 stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                                float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) { throw null; }

        /**
         * Throws here; Compose's build() returns the ImageVector assembled from the added paths.
         */
        @Real("build")
        public r0.ImageVector f() { throw null; }

        public r0.ImageVector build() { throw null; }
    }
}
