/*
 * Builds a 24-unit vector named "Eye" from a full-frame box and two shapes in one shared color,
 * and caches it in a static field so only the first call does the work. The receiver goes only to
 * Intrinsics.f with "<this>" and is not drawn from, so every caller receives the same instance.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class EyeIcon {
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getEyeIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        // Reading the field into a local once means the null test and the returned value refer to
        // the same object.
        r0.ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Eye", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
        // Transparent 24x24 bounding box
        SolidColor fill = new SolidColor(ColorKt.d(4278190080L), null);
        int strokeCap = StrokeCap.a.a();
        int strokeJoin = StrokeJoin.a.b();
        int fillType = PathFillType.a.b();
        r0.PathBuilder pathBuilder = new r0.PathBuilder();
        // This box opens at 0,0, and its three following values are 24, 24 and -24, which keep it
        // on the 24-unit frame.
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
        // The small inner shape opens at 12,12 and uses only the values 1.5, 3.0 and -3.0, so its
        // numbers are symmetric about that point.
        pathBuilder2.k(12.0f, 12.0f);
        pathBuilder2.l(-1.5f, 0.0f);
        pathBuilder2.b(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f);
        pathBuilder2.b(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f);
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        SolidColor fill3 = new SolidColor(ColorKt.d(4280491808L), null);
        int strokeCap3 = StrokeCap.a.a();
        int strokeJoin3 = StrokeJoin.a.b();
        int fillType3 = PathFillType.a.b();
        r0.PathBuilder pathBuilder3 = new r0.PathBuilder();
        // pathBuilder3 holds two groups, each opened by k and finished by c. The first is an
        // outline that returns to its opening point 21.87,11.5; the second is an inner group that
        // opens and ends at 12,15.5 using 3.5 values.
        pathBuilder3.k(21.87f, 11.5f);
        pathBuilder3.e(-0.64f, -1.11f, -4.16f, -6.68f, -10.14f, -6.5f);
        pathBuilder3.d(6.2f, 5.14f, 3.0f, 10.0f, 2.13f, 11.5f);
        pathBuilder3.b(1.0f, 1.0f, 0.0f, false, false, 0.0f, 1.0f);
        pathBuilder3.e(0.63f, 1.09f, 4.0f, 6.5f, 9.89f, 6.5f);
        pathBuilder3.h(0.25f);
        pathBuilder3.e(5.53f, -0.14f, 8.74f, -5.0f, 9.6f, -6.5f);
        pathBuilder3.a(1.0f, 1.0f, 0.0f, false, false, 21.87f, 11.5f);
        pathBuilder3.c();
        pathBuilder3.k(12.0f, 15.5f);
        pathBuilder3.a(3.5f, 3.5f, 0.0f, true, true, 15.5f, 12.0f);
        pathBuilder3.a(3.5f, 3.5f, 0.0f, false, true, 12.0f, 15.5f);
        pathBuilder3.c();
        // Both groups share fill3 and fillType3, so that fill type decides how the inner group
        // combines with the outline.
        r0.ImageVector.Builder.d(builder, pathBuilder3.f(), fillType3, "", fill3, 1.0f, null, 1.0f, 0.0f, strokeCap3, strokeJoin3, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
