/*
 * Builds a 24-unit vector named "Headphones" from a full-frame box and one drawn outline, and
 * caches it in a static field so later calls reuse the first result. The receiver reaches only
 * Intrinsics.f with "<this>", so every caller shares the instance.
 */
package app.icons2;

import I4.Intrinsics;

import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import l0.ColorKt;

public abstract class HeadphonesIcon {
    private static r0.ImageVector cachedIcon;

    // Builds the icon once and returns the cached instance afterwards.
    public static final r0.ImageVector getHeadphonesIcon(j3.b_2 iconGroup) {
        Intrinsics.f(iconGroup, "<this>");
        r0.ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.c(cached);
            return cached;
        }
        // The name and all four size values are fixed, each 24, matching the 0 to 24 range of
        // every absolute coordinate below.
        r0.ImageVector.Builder builder = new r0.ImageVector.Builder("Headphones", V0.Dp.s((float) 24.0d), V0.Dp.s((float) 24.0d), 24.0f, 24.0f, 0L, 0, false, 224, null);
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
        // The outline opens at 12,2, and its last call passes 12,2 again. Its larger 10.2 values
        // appear at its start and end, the smaller 8.2 values in the middle, and the 4.0 and 3.91
        // values in between, near the points at heights 17 and 13.
        pathBuilder2.k(12.0f, 2.0f);
        pathBuilder2.a(10.2f, 10.2f, 0.0f, false, false, 2.0f, 12.37f);
        pathBuilder2.n(17.0f);
        pathBuilder2.b(4.0f, 4.0f, 0.0f, true, false, 4.0f, -4.0f);
        pathBuilder2.b(3.91f, 3.91f, 0.0f, false, false, -2.0f, 0.56f);
        pathBuilder2.n(12.37f);
        pathBuilder2.a(8.2f, 8.2f, 0.0f, false, true, 12.0f, 4.0f);
        pathBuilder2.b(8.2f, 8.2f, 0.0f, false, true, 8.0f, 8.37f);
        pathBuilder2.o(1.19f);
        pathBuilder2.a(3.91f, 3.91f, 0.0f, false, false, 18.0f, 13.0f);
        pathBuilder2.b(4.0f, 4.0f, 0.0f, true, false, 4.0f, 4.0f);
        pathBuilder2.n(12.37f);
        pathBuilder2.a(10.2f, 10.2f, 0.0f, false, false, 12.0f, 2.0f);
        pathBuilder2.c();
        // Only this path and the box go into the builder, and the box passes 0.0f where this call
        // passes 1.0f.
        r0.ImageVector.Builder.d(builder, pathBuilder2.f(), fillType2, "", fill2, 1.0f, null, 1.0f, 0.0f, strokeCap2, strokeJoin2, 4.0f, 0.0f, 0.0f, 0.0f, 14336, null);
        r0.ImageVector icon = builder.f();
        cachedIcon = icon;
        Intrinsics.c(icon);
        return icon;
    }
}
