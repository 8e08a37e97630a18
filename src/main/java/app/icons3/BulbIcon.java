/*
 * Builds a 24-by-24 bulb icon as an ImageVector on the first call and keeps it in a static field,
 * so later calls get the same object. The method fills one ImageVector.Builder with seven paths in
 * a fixed order: a full background square, then the bulb outline, then five short rays. Each path
 * is traced with its own PathBuilder, and its nodes go to ImageVector.Builder.d with a colour, a
 * stroke cap, a stroke join and a fill type. build() runs only after the last path.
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

public abstract class BulbIcon {
    // Built on the first call, then reused
    private static ImageVector image;

    public static final ImageVector getBulb(b_2 icons) {
        // A non-null field means an earlier call got all the way to the assignment after build(),
        // so the vector is returned without creating a builder.
        ImageVector cached = image;
        if (cached != null) {
            return cached;
        }

        // The name "Bulb" and the two 24.0f values set the frame every path below uses, and all of
        // their points lie between 0 and 24 on both axes.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Bulb",
                Dp.s(24.0f),
                Dp.s(24.0f),
                24.0f, 24.0f, 0L, 0, false, 224, null
        );

        // Path 1: Background square
        SolidColor backgroundColor = new SolidColor(ColorKt.Color(0xFF000000L), null);
        // Cap, join and fill type are fetched again for each path, but every path asks the same
        // companion methods, so all seven get the same values.
        int backgroundStrokeCap = StrokeCap.Companion.a();
        int backgroundStrokeJoin = StrokeJoin.Companion.b();
        int backgroundFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder1 = new PathBuilder();
        // Starts at corner (24, 24). The three relative steps reach (0, 24), (0, 0) and (24, 0),
        // and close() returns to the start, covering the whole 24-by-24 area.
        pathBuilder1.moveTo(24.0f, 24.0f);
        pathBuilder1.lineToRelative(-24.0f, -0.0f);
        pathBuilder1.lineToRelative(-0.0f, -24.0f);
        pathBuilder1.lineToRelative(24.0f, -0.0f);
        pathBuilder1.close();
        // Background nodes are handed to the builder first, with 0.0f in the two slots where every
        // later path passes 1.0f.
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

        // Path 2: Main bulb shape
        SolidColor bulbColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int bulbStrokeCap = StrokeCap.Companion.a();
        int bulbStrokeJoin = StrokeJoin.Companion.b();
        int bulbFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder2 = new PathBuilder();
        // Outer outline: the radius-5 arc from (12, 7) ends at (9, 16), the neck drops to (9, 20),
        // a radius-2 corner reaches (11, 22), then across to (13, 22) and through (15, 20) up to
        // (15, 16). The last arc's relative (-3, -9) lands back on (12, 7).
        pathBuilder2.moveTo(12.0f, 7.0f);
        pathBuilder2.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, 9.0f);
        pathBuilder2.verticalLineToRelative(4.0f);
        pathBuilder2.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, 2.0f);
        pathBuilder2.horizontalLineToRelative(2.0f);
        pathBuilder2.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.0f, -2.0f);
        pathBuilder2.lineTo(15.0f, 16.0f);
        pathBuilder2.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.0f, -9.0f);
        pathBuilder2.close();
        // A second closed subpath lies inside the first. It runs from (13.5, 14.59) to (13,
        // 15.46), down a neck between x = 11 and x = 13 to y = 20, and back up to (11, 15.46). It
        // then goes round a radius-3 circle through (9, 12) and (15, 12), centred on (12, 12).
        pathBuilder2.moveTo(13.5f, 14.59f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -0.5f, 0.87f);
        pathBuilder2.lineTo(13.0f, 20.0f);
        pathBuilder2.lineTo(11.0f, 20.0f);
        pathBuilder2.lineTo(11.0f, 15.46f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -0.5f, -0.87f);
        pathBuilder2.arcTo(3.0f, 3.0f, 0.0f, false, true, 9.0f, 12.0f);
        pathBuilder2.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 6.0f, 0.0f);
        pathBuilder2.arcTo(3.0f, 3.0f, 0.0f, false, true, 13.5f, 14.59f);
        pathBuilder2.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder2.getNodes(),
                bulbFillType,
                "",
                bulbColor,
                1.0f, null, 1.0f, 0.0f,
                bulbStrokeCap,
                bulbStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 3: Top ray
        SolidColor baseColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int baseStrokeCap = StrokeCap.Companion.a();
        int baseStrokeJoin = StrokeJoin.Companion.b();
        int baseFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder3 = new PathBuilder();
        // Capsule above the bulb: from (12, 6) to (13, 5), up to y = 3, a radius-1 cap across to
        // (11, 3), then down to y = 5 and back. It spans x 11 to 13 and y 2 to 6.
        pathBuilder3.moveTo(12.0f, 6.0f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -1.0f);
        pathBuilder3.verticalLineTo(3.0f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -2.0f, 0.0f);
        pathBuilder3.verticalLineTo(5.0f);
        pathBuilder3.arcTo(1.0f, 1.0f, 0.0f, false, false, 12.0f, 6.0f);
        pathBuilder3.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder3.getNodes(),
                baseFillType,
                "",
                baseColor,
                1.0f, null, 1.0f, 0.0f,
                baseStrokeCap,
                baseStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 4: Right ray
        SolidColor rightColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int rightStrokeCap = StrokeCap.Companion.a();
        int rightStrokeJoin = StrokeJoin.Companion.b();
        int rightFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder4 = new PathBuilder();
        // Spans x 19 to 21 between y = 11 and y = 13, with radius-1 ends. The bottom edge is a
        // relative +2 step, so it follows any change to the start point.
        pathBuilder4.moveTo(21.0f, 11.0f);
        pathBuilder4.horizontalLineTo(19.0f);
        pathBuilder4.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 2.0f);
        pathBuilder4.horizontalLineToRelative(2.0f);
        pathBuilder4.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -2.0f);
        pathBuilder4.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder4.getNodes(),
                rightFillType,
                "",
                rightColor,
                1.0f, null, 1.0f, 0.0f,
                rightStrokeCap,
                rightStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 5: Left ray
        SolidColor leftColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int leftStrokeCap = StrokeCap.Companion.a();
        int leftStrokeJoin = StrokeJoin.Companion.b();
        int leftFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder5 = new PathBuilder();
        pathBuilder5.moveTo(5.0f, 11.0f);
        // Mirrors path 4 about x = 12 (21 becomes 3, 19 becomes 5). Here the bottom edge uses the
        // absolute horizontalLineTo(5.0f), so moving moveTo alone would change the shape rather
        // than shift it.
        pathBuilder5.horizontalLineTo(3.0f);
        pathBuilder5.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 2.0f);
        pathBuilder5.horizontalLineTo(5.0f);
        pathBuilder5.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -2.0f);
        pathBuilder5.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder5.getNodes(),
                leftFillType,
                "",
                leftColor,
                1.0f, null, 1.0f, 0.0f,
                leftStrokeCap,
                leftStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 6: Upper left ray
        SolidColor lowerLeftColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int lowerLeftStrokeCap = StrokeCap.Companion.a();
        int lowerLeftStrokeJoin = StrokeJoin.Companion.b();
        int lowerLeftFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder6 = new PathBuilder();
        // Diagonal ray running from about (4.83, 5) to (7.72, 8.14). The relative arc from (7,
        // 8.14) ends at (7.72, 7.83) before the absolute arc closes back at (7.66, 6.42).
        pathBuilder6.moveTo(7.66f, 6.42f);
        pathBuilder6.lineTo(6.22f, 5.0f);
        pathBuilder6.arcTo(1.0f, 1.0f, 0.0f, false, false, 4.83f, 6.47f);
        pathBuilder6.lineTo(6.27f, 7.86f);
        pathBuilder6.arcTo(1.0f, 1.0f, 0.0f, false, false, 7.0f, 8.14f);
        pathBuilder6.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.72f, -0.31f);
        pathBuilder6.arcTo(1.0f, 1.0f, 0.0f, false, false, 7.66f, 6.42f);
        pathBuilder6.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder6.getNodes(),
                lowerLeftFillType,
                "",
                lowerLeftColor,
                1.0f, null, 1.0f, 0.0f,
                lowerLeftStrokeCap,
                lowerLeftStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 7: Upper right ray
        SolidColor lowerRightColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int lowerRightStrokeCap = StrokeCap.Companion.a();
        int lowerRightStrokeJoin = StrokeJoin.Companion.b();
        int lowerRightFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder7 = new PathBuilder();
        // Near mirror of path 6 about x = 12 (7.66 becomes 16.34, 4.83 becomes about 19.19). The
        // relative steps pass (17.78, 5.05), (16.34, 6.42), (16.34, 7.83), (17.06, 8.14), (17.75,
        // 7.86) and (19.19, 6.47) before the final arc returns to (19.19, 5.05).
        pathBuilder7.moveTo(19.19f, 5.05f);
        pathBuilder7.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.41f, 0.0f);
        pathBuilder7.lineTo(16.34f, 6.42f);
        pathBuilder7.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, 1.41f);
        pathBuilder7.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.72f, 0.31f);
        pathBuilder7.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.69f, -0.28f);
        pathBuilder7.lineToRelative(1.44f, -1.39f);
        pathBuilder7.arcTo(1.0f, 1.0f, 0.0f, false, false, 19.19f, 5.05f);
        pathBuilder7.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder7.getNodes(),
                lowerRightFillType,
                "",
                lowerRightColor,
                1.0f, null, 1.0f, 0.0f,
                lowerRightStrokeCap,
                lowerRightStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        ImageVector result = builder.build();
        // The field is assigned only after build() returns, so an exception while building leaves
        // it null and the next call builds again.
        image = result;
        return result;
    }
}
