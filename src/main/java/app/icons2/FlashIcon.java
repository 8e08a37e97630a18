/*
 * Builds a 24-unit vector named "Flash" from a full-frame box and one drawn shape, and keeps it in
 * a static field so repeat calls reuse it. The receiver reaches only Intrinsics.f with "<this>",
 * so the cached vector is the same for every caller.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class FlashIcon {
    /**
     * Null until the first complete build, then holds the single vector that every later call
     * returns.
     */
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getFlashIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        r0.ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Flash", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Transparent 24x24 bounding box
        SolidColor fill = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap = StrokeCap.a.a();
        int strokeJoin = StrokeJoin.a.b();
        int fillType = PathFillType.a.b();
        r0.PathBuilder pathBuilder = new r0.PathBuilder();
        pathBuilder.k(0.0f, 0.0f);
        pathBuilder.h(24.0f);
        pathBuilder.o(24.0f);
        pathBuilder.h(-24.0f);
        pathBuilder.c();
        r0.ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 0.0f, null, 0.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill2 = new SolidColor(ColorKt.d(4280491808L), null);
        int strokeCap2 = StrokeCap.a.a();
        int strokeJoin2 = StrokeJoin.a.b();
        int fillType2 = PathFillType.a.b();
        r0.PathBuilder pathBuilder2 = new r0.PathBuilder();
        // The one visible shape opens at 11.11,23, and its last call passes 11.11,23 again. Its
        // two g values, 5.0 and 19.0, and the point 13.11,9.2 all stay within the 0 to 24 frame.
        pathBuilder2.k(11.11f, 23.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, -0.34f, -0.06f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, -0.65f, -1.05f);
        pathBuilder2.j(0.77f, -7.09f);
        pathBuilder2.g(5.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, -0.83f, -1.56f);
        pathBuilder2.j(7.89f, -11.8f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, 1.17f, -0.38f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, 0.65f, 1.0f);
        pathBuilder2.i(13.11f, 9.2f);
        pathBuilder2.g(19.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, 0.83f, 1.56f);
        pathBuilder2.j(-7.89f, 11.8f);
        pathBuilder2.a(1.0f, 1.0f, 0.0f, false, true, 11.11f, 23.0f);
        pathBuilder2.c();
        // 1.0f appears here in the two slots where the box call used 0.0f; the other stroke
        // arguments repeat the box call's.
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // The vector is taken from the builder only after both paths are added, then stored in the
        // cache before it is returned.
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
