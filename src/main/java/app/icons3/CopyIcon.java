/*
 * Builds a 24-by-24 copy icon on the first call and keeps the ImageVector in a static field that
 * every later call returns. The icon is a background square, a front rounded square drawn as a
 * 2-unit frame, and an L-shaped back sheet. Each shape is traced with a PathBuilder, and its nodes
 * go to ImageVector.Builder.d with a colour, cap, join and fill type. build() runs after all
 * three.
 */
package app.icons3;

import j3.b_2;
import l0.ColorKt;
import l0.PathFillType;
import l0.SolidColor;
import l0.StrokeCap;
import l0.StrokeJoin;
import r0.ImageVector;
import r0.PathBuilder;
import V0.Dp;

public abstract class CopyIcon {
    // Built on the first call, then reused
    private static ImageVector image;

    public static final ImageVector getCopy(b_2 icons) {
        // A non-null field comes from an earlier finished build and is returned as is.
        ImageVector cached = image;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder(
                "Copy",
                Dp.s(24.0f),
                Dp.s(24.0f),
                24.0f, 24.0f, 0L, 0, false, 224, null
        );

        // Path 1: Background square
        SolidColor backgroundColor = new SolidColor(ColorKt.Color(0xFF000000L), null);
        int backgroundStrokeCap = StrokeCap.Companion.a();
        int backgroundStrokeJoin = StrokeJoin.Companion.b();
        int backgroundFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder1 = new PathBuilder();
        // Relative steps trace (0, 0), (24, 0), (24, 24) and (0, 24), filling the whole frame.
        pathBuilder1.moveTo(0.0f, 0.0f);
        pathBuilder1.horizontalLineToRelative(24.0f);
        pathBuilder1.verticalLineToRelative(24.0f);
        pathBuilder1.horizontalLineToRelative(-24.0f);
        pathBuilder1.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder1.getNodes(),
                backgroundFillType,
                "",
                backgroundColor,
                0.0f, null, 0.0f, 0.0f,
                backgroundStrokeCap,
                backgroundStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 2: Rectangle
        SolidColor rectangleColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int rectangleStrokeCap = StrokeCap.Companion.a();
        int rectangleStrokeJoin = StrokeJoin.Companion.b();
        int rectangleFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Outer edge of the front square, from x 9 to 21 and y 9 to 21 with radius-3 corners. For
        // example, the arc from (12, 21) with relative (-3, -3) reaches (9, 18).
        pathBuilder2.moveTo(18.0f, 21.0f);
        pathBuilder2.horizontalLineTo(12.0f);
        pathBuilder2.arcToRelative(3.0f, 3.0f, 0.0f, false, true, -3.0f, -3.0f);
        pathBuilder2.verticalLineTo(12.0f);
        pathBuilder2.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 3.0f, -3.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 3.0f, 3.0f);
        pathBuilder2.verticalLineToRelative(6.0f);
        pathBuilder2.arcTo(3.0f, 3.0f, 0.0f, false, true, 18.0f, 21.0f);
        pathBuilder2.close();
        // Inner edge, from x 11 to 19 and y 11 to 19 with radius-1 corners. Together with the
        // outer edge it leaves a frame 2 units wide on every side.
        pathBuilder2.moveTo(12.0f, 11.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f);
        pathBuilder2.verticalLineToRelative(6.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f);
        pathBuilder2.horizontalLineToRelative(6.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f);
        pathBuilder2.verticalLineTo(12.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f);
        pathBuilder2.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder2.getNodes(),
                rectangleFillType,
                "",
                rectangleColor,
                1.0f, null, 1.0f, 0.0f,
                rectangleStrokeCap,
                rectangleStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 3: Second rectangle
        SolidColor secondRectangleColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int secondRectangleStrokeCap = StrokeCap.Companion.a();
        int secondRectangleStrokeJoin = StrokeJoin.Companion.b();
        int secondRectangleFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder3 = new PathBuilder();
        // Back sheet: an outline 2 units thick along the left (x 3 to 5) and top (y 3 to 5), with
        // radius-2.68 outer and radius-0.67 inner corners. Its bottom arm stops at x = 9.73 and
        // its right arm at y = 9.4. Both ends fall inside the front frame's band from 9 to 11.
        pathBuilder3.moveTo(9.73f, 15.0f);
        pathBuilder3.horizontalLineTo(5.67f);
        pathBuilder3.arcTo(2.68f, 2.68f, 0.0f, false, true, 3.0f, 12.33f);
        pathBuilder3.verticalLineTo(5.67f);
        pathBuilder3.arcTo(2.68f, 2.68f, 0.0f, false, true, 5.67f, 3.0f);
        pathBuilder3.horizontalLineToRelative(6.66f);
        pathBuilder3.arcTo(2.68f, 2.68f, 0.0f, false, true, 15.0f, 5.67f);
        pathBuilder3.verticalLineTo(9.4f);
        pathBuilder3.horizontalLineTo(13.0f);
        pathBuilder3.verticalLineTo(5.67f);
        pathBuilder3.arcTo(0.67f, 0.67f, 0.0f, false, false, 12.33f, 5.0f);
        pathBuilder3.horizontalLineTo(5.67f);
        pathBuilder3.arcTo(0.67f, 0.67f, 0.0f, false, false, 5.0f, 5.67f);
        pathBuilder3.verticalLineToRelative(6.66f);
        pathBuilder3.arcToRelative(0.67f, 0.67f, 0.0f, false, false, 0.67f, 0.67f);
        pathBuilder3.horizontalLineTo(9.73f);
        pathBuilder3.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder3.getNodes(),
                secondRectangleFillType,
                "",
                secondRectangleColor,
                1.0f, null, 1.0f, 0.0f,
                secondRectangleStrokeCap,
                secondRectangleStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        ImageVector result = builder.build();
        // Stored only after build() returns, so an exception during building leaves the field null
        // for the next call.
        image = result;
        return result;
    }
}
