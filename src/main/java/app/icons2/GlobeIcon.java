/*
 * Builds a 24-unit vector named "Globe" from a full-frame box and one compound path, and stores it
 * in a static field so only the first call constructs it. All the visible geometry lives in
 * pathBuilder2, whose groups share one fill and one fill type. The receiver goes only to
 * Intrinsics.f with "<this>", so the single cached vector serves every caller.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class GlobeIcon {
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getGlobeIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        r0.ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Globe", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Transparent 24x24 bounding box
        SolidColor fill = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap = StrokeCap.a.a();
        int strokeJoin = StrokeJoin.a.b();
        int fillType = PathFillType.a.b();
        r0.PathBuilder pathBuilder = new r0.PathBuilder();
        // The box opens at the corner 24,24. Each of its three later value pairs holds one 24 and
        // one zero, which keeps it on the frame's edges.
        pathBuilder.k(24.0f, 24.0f);
        pathBuilder.j(-24.0f, -0.0f);
        pathBuilder.j(-0.0f, -24.0f);
        pathBuilder.j(24.0f, -0.0f);
        pathBuilder.c();
        r0.ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 0.0f, null, 0.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill2 = new SolidColor(ColorKt.d(4280491808L), null);
        int strokeCap2 = StrokeCap.a.a();
        int strokeJoin2 = StrokeJoin.a.b();
        int fillType2 = PathFillType.a.b();
        r0.PathBuilder pathBuilder2 = new r0.PathBuilder();
        // The first group opens at 22,12. Its points 22,12 and 12,2 are each 10 units from 12,12,
        // equal to the 10.0 values it uses.
        pathBuilder2.k(22.0f, 12.0f);
        pathBuilder2.a(10.0f, 10.0f, 0.0f, false, false, 12.0f, 2.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.b(10.0f, 10.0f, 0.0f, false, false, 0.0f, 20.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.a(10.0f, 10.0f, 0.0f, false, false, 22.0f, 12.0f);
        pathBuilder2.c();
        // Six more groups follow, each opened by k and finished by c. They start at 19.93,11,
        // 9.08,13, 9.08,11, 9.44,4.43, 4.07,13 and 14.62,19.55, and several return to their
        // opening point, such as 19.93,11.
        pathBuilder2.k(19.93f, 11.0f);
        pathBuilder2.i(17.0f, 11.0f);
        pathBuilder2.b(12.91f, 12.91f, 0.0f, false, false, -2.33f, -6.54f);
        pathBuilder2.a(8.0f, 8.0f, 0.0f, false, true, 19.93f, 11.0f);
        pathBuilder2.c();
        pathBuilder2.k(9.08f, 13.0f);
        pathBuilder2.i(15.0f, 13.0f);
        pathBuilder2.b(11.44f, 11.44f, 0.0f, false, true, -3.0f, 6.61f);
        pathBuilder2.a(11.0f, 11.0f, 0.0f, false, true, 9.08f, 13.0f);
        pathBuilder2.c();
        pathBuilder2.k(9.08f, 11.0f);
        pathBuilder2.a(11.4f, 11.4f, 0.0f, false, true, 12.0f, 4.4f);
        pathBuilder2.a(11.19f, 11.19f, 0.0f, false, true, 15.0f, 11.0f);
        pathBuilder2.c();
        pathBuilder2.k(9.44f, 4.43f);
        pathBuilder2.a(13.18f, 13.18f, 0.0f, false, false, 7.07f, 11.0f);
        pathBuilder2.h(-3.0f);
        pathBuilder2.a(8.0f, 8.0f, 0.0f, false, true, 9.44f, 4.43f);
        pathBuilder2.c();
        pathBuilder2.k(4.07f, 13.0f);
        pathBuilder2.h(3.0f);
        pathBuilder2.b(12.86f, 12.86f, 0.0f, false, false, 2.35f, 6.56f);
        pathBuilder2.a(8.0f, 8.0f, 0.0f, false, true, 4.07f, 13.0f);
        pathBuilder2.c();
        pathBuilder2.k(14.62f, 19.55f);
        pathBuilder2.a(13.14f, 13.14f, 0.0f, false, false, 17.0f, 13.0f);
        pathBuilder2.h(2.95f);
        pathBuilder2.a(8.0f, 8.0f, 0.0f, false, true, 14.62f, 19.55f);
        pathBuilder2.c();
        // Every group sits in this one path with fillType2, so that fill type, not separate paths,
        // decides how the inner groups combine with the outer ring.
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
