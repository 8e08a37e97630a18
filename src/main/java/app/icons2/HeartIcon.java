/*
 * Builds a 24-unit vector named "Heart" from a full-frame box and one drawn shape, and keeps it in
 * a static field so the first call's result is reused. The receiver goes only to Intrinsics.f with
 * "<this>", so every caller gets the same vector.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class HeartIcon {
    /**
     * Written once, at the end of a full build, and read at the top of each call.
     */
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getHeartIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        r0.ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Heart", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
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
        // The shape opens at 12,21, and its last call passes 12,21 again. Two of its absolute
        // points, 12,21 and 12,6.61, share x = 12, the middle of the 24-unit frame.
        pathBuilder2.k(12.0f, 21.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, true, -0.71f, -0.29f);
        pathBuilder2.i(3.52f, 12.93f);
        // The curved pieces use their values in the order 5.26, 5.24, 5.24, 5.26, each with a 7.4
        // span.
        pathBuilder2.b(5.26f, 5.26f, 0.0f, false, true, 0.0f, -7.4f);
        pathBuilder2.b(5.24f, 5.24f, 0.0f, false, true, 7.4f, 0.0f);
        pathBuilder2.i(12.0f, 6.61f);
        pathBuilder2.j(1.08f, -1.08f);
        pathBuilder2.b(5.24f, 5.24f, 0.0f, false, true, 7.4f, 0.0f);
        pathBuilder2.b(5.26f, 5.26f, 0.0f, false, true, 0.0f, 7.4f);
        pathBuilder2.j(-7.77f, 7.78f);
        pathBuilder2.a(1.0f, 1.0f, 0.0f, false, true, 12.0f, 21.0f);
        pathBuilder2.c();
        // Added after the box, with 1.0f where the box call passed 0.0f.
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
