/*
 * Builds a 24-by-24 upload icon on the first call and keeps the ImageVector in a static field that
 * later calls return. The icon is a background square, an upward arrow and a cloud outline. Each
 * is traced with a PathBuilder, and its nodes go to ImageVector.Builder.d with a colour, cap, join
 * and fill type in that order: background, arrow, cloud. build() runs after the last one.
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

public abstract class CloudUploadIcon {
    // Built on the first call, then reused
    private static ImageVector image;

    public static final ImageVector getCloudUpload(b_2 icons) {
        // A non-null field comes from an earlier completed build, and it is returned without
        // making a new builder.
        ImageVector cached = image;
        if (cached != null) {
            return cached;
        }

        ImageVector.Builder builder = new ImageVector.Builder(
                "CloudUpload",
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
        // Relative steps trace (0, 0), (24, 0), (24, 24) and (0, 24), covering the whole frame set
        // by the two 24.0f values above.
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

        // Path 2: Arrow pointing up inside cloud
        SolidColor arrowColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int arrowStrokeCap = StrokeCap.Companion.a();
        int arrowStrokeJoin = StrokeJoin.Companion.b();
        int arrowFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder2 = new PathBuilder();
        // From (12.71, 11.29) the tip arc reaches (11.31, 11.29), the left barb runs to (8.31,
        // 14.19), and its large arc reaches (9.69, 15.63). (11, 14.36) then starts the shaft down
        // to y = 20, rounded across to (13, 20). It goes up to (13, 14.41) and out along the right
        // barb to (15.71, 14.29) before close().
        pathBuilder2.moveTo(12.71f, 11.29f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, -1.4f, 0.0f);
        pathBuilder2.lineToRelative(-3.0f, 2.9f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, true, false, 1.38f, 1.44f);
        pathBuilder2.lineTo(11.0f, 14.36f);
        pathBuilder2.verticalLineTo(20.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 2.0f, 0.0f);
        pathBuilder2.verticalLineTo(14.41f);
        pathBuilder2.lineToRelative(1.29f, 1.3f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.42f, 0.0f);
        pathBuilder2.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.0f, -1.42f);
        pathBuilder2.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder2.getNodes(),
                arrowFillType,
                "",
                arrowColor,
                1.0f, null, 1.0f, 0.0f,
                arrowStrokeCap,
                arrowStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        // Path 3: Cloud shape
        SolidColor cloudColor = new SolidColor(ColorKt.Color(0xFF231F20L), null);
        int cloudStrokeCap = StrokeCap.Companion.a();
        int cloudStrokeJoin = StrokeJoin.Companion.b();
        int cloudFillType = PathFillType.Companion.b();
        PathBuilder pathBuilder3 = new PathBuilder();
        // The radius-6 arc joins (17.67, 7) to (6.33, 7), and the left lobe drops to (3.25, 15.27)
        // and turns back at (4.75, 14). The inner edge passes (7, 9), (8.1, 8.2), (15.94, 8.2) and
        // (17, 9). The right lobe ends at (20.75, 15.33) before the radius-5 arc returns to the
        // start.
        pathBuilder3.moveTo(17.67f, 7.0f);
        pathBuilder3.arcTo(6.0f, 6.0f, 0.0f, false, false, 6.33f, 7.0f);
        pathBuilder3.arcToRelative(5.0f, 5.0f, 0.0f, false, false, -3.08f, 8.27f);
        pathBuilder3.arcTo(1.0f, 1.0f, 0.0f, true, false, 4.75f, 14.0f);
        pathBuilder3.arcTo(3.0f, 3.0f, 0.0f, false, true, 7.0f, 9.0f);
        pathBuilder3.horizontalLineToRelative(0.1f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, -0.8f);
        pathBuilder3.arcToRelative(4.0f, 4.0f, 0.0f, false, true, 7.84f, 0.0f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 1.0f, 0.8f);
        pathBuilder3.horizontalLineTo(17.0f);
        pathBuilder3.arcToRelative(3.0f, 3.0f, 0.0f, false, true, 2.25f, 5.0f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.09f, 1.42f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.66f, 0.25f);
        pathBuilder3.arcToRelative(1.0f, 1.0f, 0.0f, false, false, 0.75f, -0.34f);
        pathBuilder3.arcTo(5.0f, 5.0f, 0.0f, false, false, 17.67f, 7.0f);
        pathBuilder3.close();
        ImageVector.Builder.d(
                builder,
                pathBuilder3.getNodes(),
                cloudFillType,
                "",
                cloudColor,
                1.0f, null, 1.0f, 0.0f,
                cloudStrokeCap,
                cloudStrokeJoin,
                4.0f, 0.0f, 0.0f, 0.0f,
                14336, null
        );

        ImageVector result = builder.build();
        // Assigned only after build() returns, so a failure while building leaves the cache null
        // and the next call retries.
        image = result;
        return result;
    }
}
