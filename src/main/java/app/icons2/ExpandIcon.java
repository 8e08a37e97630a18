/*
 * Builds a 24-unit vector named "Expand" from three paths: a full-frame box, then two shapes that
 * share one color. It keeps the result in a static field so that later calls return the same
 * instance. The receiver is passed only to Intrinsics.f with the label "<this>" and plays no part
 * in the drawing, so every caller shares one cached vector whatever group it passes. Paths go into
 * the one builder in order, and builder.f() is called only after the last one is in.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class ExpandIcon {
    /**
     * Holds the finished vector. It is null until a first call runs to the end, and it is written
     * only there, just before that call returns.
     */
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getExpandIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        r0.ImageVector cached = cachedIcon;
        // Once the cache is filled, every call returns here and nothing below runs again. If
        // anything resets the field to null, the next call builds a fresh instance.
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        // The name and all four size values are fixed, each 24. Every absolute coordinate used
        // below falls in the range 0 to 24, such as 20,5 and 10.71,13.29.
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Expand", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Transparent 24x24 bounding box
        SolidColor fill = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap = StrokeCap.a.a();
        int strokeJoin = StrokeJoin.a.b();
        int fillType = PathFillType.a.b();
        r0.PathBuilder pathBuilder = new r0.PathBuilder();
        pathBuilder.k(24.0f, 24.0f);
        pathBuilder.j(-24.0f, -0.0f);
        pathBuilder.j(-0.0f, -24.0f);
        pathBuilder.j(24.0f, -0.0f);
        pathBuilder.c();
        r0.ImageVector.Builder.d(builder, pathBuilder.f(), fillType, "", fill, 0.0f, null, 0.0f, 0.0f, strokeCap, strokeJoin, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        // fill2 and fill3 are made from the same color value, which differs from the box's, so the
        // two shapes always match and must be changed together.
        SolidColor fill2 = new SolidColor(ColorKt.d(4280491808L), null);
        int strokeCap2 = StrokeCap.a.a();
        int strokeJoin2 = StrokeJoin.a.b();
        int fillType2 = PathFillType.a.b();
        r0.PathBuilder pathBuilder2 = new r0.PathBuilder();
        pathBuilder2.k(20.0f, 5.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        pathBuilder2.i(14.0f, 4.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, 0.0f, 2.0f);
        pathBuilder2.h(2.57f);
        pathBuilder2.i(13.29f, 9.29f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, 0.0f, 1.42f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, 1.42f, 0.0f);
        pathBuilder2.i(18.0f, 7.42f);
        pathBuilder2.n(10.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f);
        pathBuilder2.h(0.0f);
        pathBuilder2.b(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f);
        pathBuilder2.c();
        // The shapes pass 1.0f in the two float slots where the box call passed 0.0f. The cap,
        // join, 4.0f and trailing arguments match the box call.
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill3 = new SolidColor(ColorKt.d(4280491808L), null);
        int strokeCap3 = StrokeCap.a.a();
        int strokeJoin3 = StrokeJoin.a.b();
        int fillType3 = PathFillType.a.b();
        r0.PathBuilder pathBuilder3 = new r0.PathBuilder();
        pathBuilder3.k(10.71f, 13.29f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, -1.42f, 0.0f);
        pathBuilder3.i(6.0f, 16.57f);
        pathBuilder3.n(14.0f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        pathBuilder3.g(5.0f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f);
        pathBuilder3.j(0.0f, 5.0f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f);
        pathBuilder3.h(5.0f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, 0.0f, -2.0f);
        pathBuilder3.g(7.42f);
        pathBuilder3.j(3.29f, -3.29f);
        // The last value pair, 10.71,13.29, repeats the coordinates this shape opened with on its
        // first call.
        pathBuilder3.a(1.0f, 1.0f, 0.0f, false, false, 10.71f, 13.29f);
        pathBuilder3.c();
        r0.ImageVector.Builder.d(builder, pathBuilder3.f(), fillType3, "", fill3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
