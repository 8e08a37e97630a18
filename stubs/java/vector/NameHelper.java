// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package vector;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class NameHelper extends r0.ImageVector {
    @Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
    public static class Builder extends r0.d_2.a_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       int tintBlendMode, boolean autoMirror, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, marker);
        }
        /**
         * addPath$default and build throw NullPointerException here, while Compose's builder adds
         * the path to the vector and builds an ImageVector.
         */
        @Real("addPath-oIyEayM$default")
        public static Builder addPath$default(Builder builder, java.util.List pathData, int pathFillType, String name, l0.j0_2 fill, float fillAlpha,
                                              l0.j0_2 stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
                                              float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) { throw null; }
        @Real("build") public NameHelper build() { throw null; }
    }
}
