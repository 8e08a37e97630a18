/*
 * Builds, once, a left-right symmetric vector image of two curved bands lined with leaf shapes,
 * and keeps it in a static field for reuse. The one public method checks its receiver and returns
 * the stored vector when there is one. Otherwise it creates a builder sized 1475.4 by 801.7, adds
 * 48 closed paths to it, builds it and stores the result. The left half is one long arc plus 23
 * leaves; the right half repeats those 24 shapes with each x mapped to about 1475.4 minus x. Every
 * path is added with identical fill and stroke arguments, so the shapes differ only in their
 * coordinates.
 */
package app.icons;

import i3.a_2;
import runtime.Intrinsics;
import unit.OffsetFactory;
import graphics.PathFillType;
import graphics.RiffChain;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;
import vector.NameHelper;
import vector.PathBuilder;
import core.Defaults;

/**
 * Declares no instance members; its single method is static and shares the cache field below.
 */
public abstract class LaurelWreathKt {
   /**
    * Null until the first call finishes building; it then holds the built vector that later calls
    * return. It is assigned in one place only, after build() returns, so a half-filled builder is
    * never stored here.
    */
   private static NameHelper cachedVector;

   /**
    * The receiver is only null-checked and plays no part in the drawing, so any receiver yields
    * the same shared object. The full construction cost is paid on the first call; later calls are
    * a field read plus checks.
    */
   public static final NameHelper laurelWreath(a_2 icons) {
      // Runs before the cache is read, so the receiver check applies to cached and uncached calls
      // alike.
      Intrinsics.checkNotNullParameter(icons, "<this>");
      // Reads the static field into a local, so the null test and the return use the same value.
      NameHelper cached = cachedVector;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // Declares the canvas: the name, then the width and height as dp, then the same two
         // numbers as plain floats. The shapes are drawn in that same numeric range: the outermost
         // leaves touch x 0 and x 1475.4, and the left arc's outer edge ends at y 801.6, just
         // inside the height. The remaining arguments are passed on unchanged.
         NameHelper.Builder builder = new NameHelper.Builder("LaurelWreath", OffsetFactory.dp((float)1475.4), OffsetFactory.dp((float)801.7), 1475.4F, 801.7F, 0L, 0, false, 224, null);
         // Left arc, drawn as one closed band. Taking each call's last pair as the pen offset, the
         // first seven curves run down the outside from (334.5, 49.0) through (279.7, 93.4),
         // (197.5, 191.3), (147.5, 274.6), (113.9, 369.9), (115.8, 527.7) and (249.9, 716.5),
         // ending at (409.8, 801.6).
         PathBuilder path = new PathBuilder();
         path.moveTo(334.5F, 49.0F);
         path.curveToRelative(-18.3F, 12.3F, -38.5F, 27.5F, -54.8F, 44.4F);
         path.curveToRelative(-28.9F, 30.1F, -57.5F, 64.0F, -82.2F, 97.9F);
         path.curveToRelative(-16.6F, 22.9F, -38.2F, 57.7F, -50.0F, 83.3F);
         path.curveToRelative(-15.7F, 34.1F, -25.0F, 57.9F, -33.6F, 95.3F);
         path.curveToRelative(-12.1F, 52.7F, -10.5F, 106.8F, 1.9F, 157.8F);
         path.curveToRelative(18.1F, 75.0F, 76.2F, 137.8F, 134.1F, 188.8F);
         path.curveToRelative(45.4F, 39.9F, 106.3F, 65.9F, 159.9F, 85.1F);
         // A short straight step inward to (415.3, 787.0) gives the band its thickness at the
         // bottom end; without it the inner run would start on the outer edge and the band would
         // narrow to a point there.
         path.lineToRelative(5.5F, -14.6F);
         // The inner edge retraces the arc upward with smaller offsets: (262.5, 704.4), (132.6,
         // 523.7), (123.0, 386.2), (160.2, 268.2), (205.3, 189.3), (279.3, 98.8) and (337.7,
         // 51.8). close() then joins that last point back to the start at (334.5, 49.0), which
         // forms the band's top end.
         path.curveToRelative(-53.1F, -19.0F, -109.4F, -44.3F, -152.8F, -82.6F);
         path.curveToRelative(-55.9F, -49.2F, -107.6F, -109.2F, -129.9F, -180.7F);
         path.curveToRelative(-13.6F, -43.5F, -16.7F, -91.3F, -9.6F, -137.5F);
         path.curveToRelative(6.2F, -40.5F, 21.9F, -81.1F, 37.2F, -118.0F);
         path.curveToRelative(12.6F, -30.3F, 27.2F, -54.0F, 45.1F, -78.9F);
         path.curveToRelative(22.6F, -31.6F, 47.5F, -62.4F, 74.0F, -90.5F);
         path.curveToRelative(17.1F, -18.2F, 40.0F, -34.6F, 58.4F, -47.0F);
         path.close();
         Defaults defaults = Defaults.INSTANCE;
         // Hands the finished node list to the image builder with the non-zero fill rule, an empty
         // name and a SolidColor made from the colour constant. toNodes() has to run before the
         // path variable is replaced, because the next shape starts a fresh PathBuilder.
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Each leaf gets its own PathBuilder, so its moveTo starts a separate outline. Reusing
         // the previous builder would carry the arc's nodes into the next addPath call and add
         // them a second time.
         path = new PathBuilder();
         // First leaf, near the bottom of the arc. Its four segments alternate quadratic and
         // cubic, running from (311.2, 757.0) to (243.7, 748.6), (191.9, 783.6) and (251.7,
         // 790.9), and then exactly back to (311.2, 757.0). So close() adds no visible segment
         // here.
         path.moveTo(311.2F, 757.0F);
         path.quadToRelative(-37.6F, -11.9F, -67.5F, -8.4F);
         path.curveToRelative(-47.4F, 5.6F, -51.8F, 35.0F, -51.8F, 35.0F);
         path.quadToRelative(19.0F, 11.8F, 59.8F, 7.3F);
         path.curveToRelative(47.8F, -5.3F, 59.5F, -33.9F, 59.5F, -33.9F);
         path.close();
         // Leaves use the same addPath arguments as the arc. No shared variable holds them, so
         // changing the colour or fill rule for the whole image means editing every one of these
         // calls.
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Trace: (247.1, 713.0) to (185.3, 698.2), (130.1, 726.2) and (190.6, 739.2), ending at
         // (247.0, 712.9). close() bridges the 0.1 gap back to the start.
         path.moveTo(247.1F, 713.0F);
         path.quadToRelative(-31.7F, -15.0F, -61.8F, -14.8F);
         path.curveToRelative(-52.1F, 0.4F, -55.2F, 28.0F, -55.2F, 28.0F);
         path.quadToRelative(18.8F, 13.6F, 60.5F, 13.0F);
         path.curveToRelative(48.1F, -0.6F, 56.4F, -26.3F, 56.4F, -26.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip lands at (73.2, 649.8), further left than the two leaves below it; the outline
         // ends at (199.8, 666.8), 0.1 right of its start.
         path.moveTo(199.7F, 666.8F);
         path.quadToRelative(-30.2F, -26.4F, -59.3F, -33.7F);
         path.curveToRelative(-50.5F, -12.7F, -67.2F, 16.7F, -67.2F, 16.7F);
         path.quadToRelative(18.8F, 22.5F, 59.3F, 32.4F);
         path.curveToRelative(46.7F, 11.4F, 67.3F, -15.4F, 67.3F, -15.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The third segment's first control point is (0, 0), which is the current point itself.
         // The curve therefore leaves the tip at (16.7, 571.9) shaped only by its second control
         // point. The trace returns exactly to (146.2, 595.6).
         path.moveTo(146.2F, 595.6F);
         path.quadToRelative(-25.8F, -27.2F, -61.1F, -38.0F);
         path.curveToRelative(-46.1F, -14.2F, -67.7F, 13.6F, -68.4F, 14.3F);
         path.curveToRelative(0.0F, 0.0F, 18.9F, 23.8F, 58.3F, 34.2F);
         path.curveToRelative(52.8F, 14.0F, 71.2F, -10.5F, 71.2F, -10.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // This leaf's tip reaches the left edge: (120.7, 538.9) plus (-59.8, -53.8) gives (60.9,
         // 485.1), and adding (-60.9, -1.9) gives (0.0, 483.2). Its mirror on the right side
         // reaches 1475.4, the full width.
         path.moveTo(120.7F, 538.9F);
         path.quadToRelative(-24.0F, -36.6F, -59.8F, -53.8F);
         path.curveToRelative(-34.8F, -16.8F, -60.2F, -2.5F, -60.9F, -1.9F);
         path.curveToRelative(0.0F, 0.0F, 17.9F, 32.7F, 50.8F, 48.3F);
         path.curveToRelative(44.7F, 21.3F, 69.9F, 7.4F, 69.9F, 7.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Opens with a cubic instead of a quadratic. The tip is at (12.5, 383.7), and the trace
         // returns exactly to (113.0, 489.2).
         path.moveTo(113.0F, 489.2F);
         path.curveToRelative(-12.8F, -12.1F, -13.8F, -44.8F, -32.1F, -71.4F);
         path.curveToRelative(-25.6F, -37.1F, -67.7F, -34.4F, -68.4F, -34.1F);
         path.curveToRelative(0.0F, 0.0F, 4.5F, 46.2F, 36.5F, 74.2F);
         path.curveToRelative(34.0F, 29.7F, 64.0F, 31.3F, 64.0F, 31.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (44.2, 289.8); the last segment ends at (109.3, 411.3), so close() spans
         // a 0.1 gap.
         path.moveTo(109.4F, 411.3F);
         path.quadToRelative(1.2F, -40.2F, -9.4F, -70.7F);
         path.curveToRelative(-14.8F, -42.6F, -55.1F, -50.9F, -55.8F, -50.8F);
         path.curveToRelative(0.0F, 0.0F, -6.5F, 45.5F, 16.8F, 81.0F);
         path.curveToRelative(24.9F, 37.7F, 48.3F, 40.5F, 48.3F, 40.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The first segment heads up and slightly right, to (130.5, 270.1), before the tip at
         // (86.1, 211.6). The trace ends at (126.5, 335.8).
         path.moveTo(126.5F, 335.9F);
         path.quadToRelative(8.0F, -33.7F, 4.0F, -65.8F);
         path.curveToRelative(-6.1F, -48.3F, -43.7F, -58.5F, -44.4F, -58.5F);
         path.curveToRelative(0.0F, 0.0F, -12.9F, 44.7F, 5.4F, 83.0F);
         path.curveToRelative(19.5F, 40.7F, 35.0F, 41.2F, 35.0F, 41.2F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (137.6, 128.6); the outline ends at (159.5, 255.0), next to its start.
         path.moveTo(159.6F, 255.1F);
         path.quadToRelative(13.1F, -30.5F, 11.4F, -62.8F);
         path.curveToRelative(-2.3F, -44.8F, -32.7F, -63.7F, -33.4F, -63.7F);
         path.curveToRelative(0.0F, 0.0F, -29.3F, 26.4F, -12.5F, 83.1F);
         path.curveToRelative(10.2F, 34.4F, 34.4F, 43.3F, 34.4F, 43.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip at (216.7, 61.3) lies right of the start, because the leaves follow the arc as
         // it bends toward the top.
         path.moveTo(201.7F, 188.6F);
         path.quadToRelative(19.5F, -30.0F, 24.8F, -61.8F);
         path.curveToRelative(5.1F, -29.9F, -7.1F, -62.5F, -9.8F, -65.5F);
         path.curveToRelative(0.0F, 0.0F, -31.6F, 13.9F, -30.5F, 67.3F);
         path.curveToRelative(0.8F, 35.9F, 15.4F, 60.0F, 15.4F, 60.0F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (277.4, -0.1), on the top edge of the canvas; the final point (253.5,
         // 124.3) lies 0.1 above the start.
         path.moveTo(253.5F, 124.4F);
         path.quadToRelative(23.2F, -24.7F, 29.2F, -58.5F);
         path.curveToRelative(5.0F, -28.0F, -0.0F, -58.4F, -5.3F, -66.0F);
         path.curveToRelative(0.0F, 0.0F, -30.3F, 18.8F, -32.4F, 66.3F);
         path.curveToRelative(-1.7F, 35.9F, 6.1F, 53.0F, 8.5F, 58.1F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Topmost outer leaf. It points right, with its tip at (407.8, 19.6), and returns to
         // (291.0, 85.0).
         path.moveTo(291.0F, 85.1F);
         path.quadToRelative(44.2F, 1.6F, 66.2F, -11.2F);
         path.curveToRelative(24.6F, -14.3F, 48.7F, -45.3F, 50.6F, -54.3F);
         path.curveToRelative(0.0F, 0.0F, -38.7F, -17.0F, -74.8F, 14.0F);
         path.curveToRelative(-27.2F, 23.4F, -39.9F, 46.1F, -42.0F, 51.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // From here the leaves start inside the band and point right, toward the centre at x
         // 737.7. Trace: (242.3, 138.4) to the tip at (363.1, 115.0) and back to (242.3, 138.5).
         path.moveTo(242.3F, 138.4F);
         path.quadToRelative(21.1F, -24.8F, 57.5F, -31.1F);
         path.curveToRelative(28.0F, -4.9F, 49.5F, -0.4F, 63.3F, 7.7F);
         path.curveToRelative(0.0F, 0.0F, -21.3F, 27.3F, -62.2F, 31.1F);
         path.curveToRelative(-35.8F, 3.3F, -53.4F, -5.4F, -58.6F, -7.6F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (310.4, 173.6); the outline ends at (198.7, 195.5).
         path.moveTo(198.6F, 195.5F);
         path.quadToRelative(20.1F, -23.7F, 56.5F, -30.1F);
         path.curveToRelative(28.0F, -4.9F, 41.4F, 0.1F, 55.3F, 8.2F);
         path.curveToRelative(0.0F, 0.0F, -17.0F, 26.1F, -57.9F, 29.8F);
         path.curveToRelative(-35.8F, 3.3F, -48.6F, -5.6F, -53.8F, -7.9F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The third segment's first control point is offset (-4.8, 7.2) from the tip at (276.7,
         // 224.3). In the zero-control leaves above, that control point is the tip itself.
         path.moveTo(156.2F, 270.0F);
         path.quadToRelative(18.8F, -29.3F, 52.8F, -43.6F);
         path.curveToRelative(34.8F, -14.7F, 52.7F, -7.7F, 67.7F, -2.1F);
         path.curveToRelative(-4.8F, 7.2F, -24.3F, 37.0F, -56.0F, 46.0F);
         path.curveToRelative(-34.6F, 9.8F, -58.9F, 0.9F, -64.5F, -0.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (248.1, 282.0); the outline ends at (131.2, 336.1), 0.1 right of the
         // start.
         path.moveTo(131.1F, 336.1F);
         path.quadToRelative(16.7F, -30.5F, 49.6F, -47.2F);
         path.curveToRelative(33.7F, -17.1F, 52.1F, -11.4F, 67.4F, -6.9F);
         path.curveToRelative(-4.3F, 7.5F, -21.6F, 38.7F, -52.6F, 49.9F);
         path.curveToRelative(-33.8F, 12.2F, -58.7F, 5.1F, -64.3F, 4.2F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // All four segments are cubic here and in the leaves that follow, up to the one starting
         // at (202.3, 648.9). This trace goes through the tip at (228.9, 341.5) and returns
         // exactly to (117.8, 414.6).
         path.moveTo(117.8F, 414.6F);
         path.curveToRelative(14.4F, -18.5F, 22.3F, -38.4F, 44.4F, -58.1F);
         path.curveToRelative(27.3F, -24.4F, 50.8F, -16.6F, 66.7F, -15.0F);
         path.curveToRelative(-7.8F, 14.7F, -19.6F, 38.0F, -43.9F, 55.5F);
         path.curveToRelative(-29.1F, 21.0F, -61.5F, 17.5F, -67.2F, 17.6F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (221.1, 406.6); the outline ends at (119.6, 486.9).
         path.moveTo(119.6F, 487.0F);
         path.curveToRelative(12.3F, -20.0F, 18.1F, -35.6F, 37.9F, -57.7F);
         path.curveToRelative(24.4F, -27.3F, 47.6F, -22.4F, 63.6F, -22.7F);
         path.curveToRelative(-6.1F, 15.5F, -16.5F, 38.7F, -38.7F, 58.8F);
         path.curveToRelative(-26.6F, 24.1F, -57.2F, 20.7F, -62.8F, 21.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (229.4, 460.1); the outline ends at (135.5, 544.8).
         path.moveTo(135.4F, 544.8F);
         path.curveToRelative(18.4F, -28.5F, 16.1F, -34.9F, 34.2F, -58.5F);
         path.curveToRelative(19.4F, -25.4F, 43.9F, -24.7F, 59.8F, -26.2F);
         path.curveToRelative(-4.9F, 15.9F, -12.2F, 37.5F, -32.8F, 59.2F);
         path.curveToRelative(-22.0F, 23.2F, -45.0F, 20.2F, -61.1F, 25.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (236.5, 510.5); the outline ends at (165.8, 601.2), 0.1 off the start.
         path.moveTo(165.7F, 601.3F);
         path.curveToRelative(11.6F, -25.2F, 9.6F, -40.9F, 20.3F, -58.8F);
         path.curveToRelative(17.4F, -29.2F, 34.5F, -30.5F, 50.5F, -32.0F);
         path.curveToRelative(-12.7F, 36.4F, -9.8F, 36.6F, -23.7F, 58.7F);
         path.curveToRelative(-13.6F, 21.6F, -32.1F, 24.5F, -47.0F, 32.0F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (252.8, 553.1); the outline ends at (202.4, 648.9).
         path.moveTo(202.3F, 648.9F);
         path.curveToRelative(6.6F, -27.0F, -0.1F, -35.2F, 7.0F, -54.8F);
         path.curveToRelative(11.6F, -32.0F, 28.1F, -36.5F, 43.5F, -41.0F);
         path.curveToRelative(-1.8F, 21.5F, 0.9F, 35.1F, -11.1F, 58.4F);
         path.curveToRelative(-8.5F, 16.4F, -26.1F, 27.1F, -39.3F, 37.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The last two left leaves point downward. This one runs from (275.9, 596.0) to (284.8,
         // 651.4), then to the tip at (256.0, 699.9), then to (244.5, 641.9), and back to (275.9,
         // 596.1).
         path.moveTo(275.9F, 596.0F);
         path.quadToRelative(13.3F, 25.7F, 8.9F, 55.4F);
         path.curveToRelative(-6.3F, 42.1F, -28.8F, 48.5F, -28.8F, 48.5F);
         path.quadToRelative(-12.8F, -19.2F, -11.5F, -58.0F);
         path.curveToRelative(1.4F, -41.5F, 31.4F, -45.8F, 31.4F, -45.8F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (309.6, 742.8); the outline ends at (323.9, 639.0).
         path.moveTo(323.9F, 638.9F);
         path.quadToRelative(13.3F, 26.0F, 10.4F, 55.9F);
         path.curveToRelative(-3.7F, 38.4F, -24.7F, 48.0F, -24.7F, 48.0F);
         path.quadToRelative(-13.2F, -21.4F, -13.8F, -53.7F);
         path.curveToRelative(-0.9F, -49.3F, 28.1F, -50.1F, 28.1F, -50.1F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Right arc, which is the left arc mirrored. The start x is 1475.4 minus the left x
         // (334.5 becomes 1140.9). Every relative x offset changes sign while the y offsets stay
         // the same, so the outer run ends at (1065.6, 801.6).
         path.moveTo(1140.9F, 49.0F);
         path.curveToRelative(18.3F, 12.3F, 38.5F, 27.5F, 54.8F, 44.4F);
         path.curveToRelative(28.9F, 30.1F, 57.5F, 64.0F, 82.2F, 97.9F);
         path.curveToRelative(16.6F, 22.9F, 38.2F, 57.7F, 50.0F, 83.3F);
         path.curveToRelative(15.7F, 34.1F, 25.0F, 57.9F, 33.6F, 95.3F);
         path.curveToRelative(12.1F, 52.7F, 10.5F, 106.8F, -1.9F, 157.8F);
         path.curveToRelative(-18.1F, 75.0F, -76.2F, 137.8F, -134.1F, 188.8F);
         path.curveToRelative(-45.4F, 39.9F, -106.3F, 65.9F, -159.9F, 85.1F);
         // Mirror of the inward step, landing at (1060.1, 787.0).
         path.lineToRelative(-5.5F, -14.6F);
         path.curveToRelative(53.1F, -19.0F, 109.4F, -44.3F, 152.8F, -82.6F);
         path.curveToRelative(55.9F, -49.2F, 107.6F, -109.2F, 129.9F, -180.7F);
         path.curveToRelative(13.6F, -43.5F, 16.7F, -91.3F, 9.6F, -137.5F);
         path.curveToRelative(-6.2F, -40.5F, -21.9F, -81.1F, -37.2F, -118.0F);
         path.curveToRelative(-12.6F, -30.3F, -27.2F, -54.0F, -45.1F, -78.9F);
         path.curveToRelative(-22.6F, -31.6F, -47.5F, -62.4F, -74.0F, -90.5F);
         path.curveToRelative(-17.1F, -18.2F, -40.0F, -34.6F, -58.4F, -47.0F);
         path.close();
         // The right arc is added before its leaves, so the two halves follow the same sequence of
         // addPath calls.
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The right-hand leaves follow the left order one for one. This one mirrors the leaf at
         // (311.2, 757.0), since 1475.4 - 311.2 = 1164.2.
         path.moveTo(1164.2F, 757.0F);
         path.quadToRelative(37.6F, -11.9F, 67.5F, -8.4F);
         path.curveToRelative(47.4F, 5.6F, 51.8F, 35.0F, 51.8F, 35.0F);
         path.quadToRelative(-19.0F, 11.8F, -59.8F, 7.3F);
         path.curveToRelative(-47.8F, -5.3F, -59.5F, -33.9F, -59.5F, -33.9F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1228.2F, 713.0F);
         path.quadToRelative(31.7F, -15.0F, 61.8F, -14.8F);
         path.curveToRelative(52.1F, 0.4F, 55.2F, 28.0F, 55.2F, 28.0F);
         path.quadToRelative(-18.8F, 13.6F, -60.5F, 13.0F);
         path.curveToRelative(-48.1F, -0.6F, -56.4F, -26.3F, -56.4F, -26.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Mirror of the leaf at (199.7, 666.8). Its tip lands at (1402.2, 649.8), since 1275.7 +
         // 59.3 + 67.2 = 1402.2, which is 1475.4 - 73.2.
         path.moveTo(1275.7F, 666.8F);
         path.quadToRelative(30.2F, -26.4F, 59.3F, -33.7F);
         path.curveToRelative(50.5F, -12.7F, 67.2F, 16.7F, 67.2F, 16.7F);
         path.quadToRelative(-18.8F, 22.5F, -59.3F, 32.4F);
         path.curveToRelative(-46.7F, 11.4F, -67.3F, -15.4F, -67.3F, -15.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1329.2F, 595.6F);
         path.quadToRelative(25.8F, -27.2F, 61.1F, -38.0F);
         path.curveToRelative(46.1F, -14.2F, 67.7F, 13.6F, 68.4F, 14.3F);
         path.curveToRelative(0.0F, 0.0F, -18.9F, 23.8F, -58.3F, 34.2F);
         path.curveToRelative(-52.8F, 14.0F, -71.2F, -10.5F, -71.2F, -10.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Its tip reaches the right edge: 1354.7 + 59.8 + 60.9 = 1475.4, the full width.
         path.moveTo(1354.7F, 538.9F);
         path.quadToRelative(24.0F, -36.6F, 59.8F, -53.8F);
         path.curveToRelative(34.8F, -16.8F, 60.2F, -2.5F, 60.9F, -1.9F);
         path.curveToRelative(0.0F, 0.0F, -17.9F, 32.7F, -50.8F, 48.3F);
         path.curveToRelative(-44.7F, 21.3F, -69.9F, 7.4F, -69.9F, 7.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1362.4F, 489.2F);
         path.curveToRelative(12.8F, -12.1F, 13.8F, -44.8F, 32.1F, -71.4F);
         path.curveToRelative(25.6F, -37.1F, 67.7F, -34.4F, 68.4F, -34.1F);
         path.curveToRelative(0.0F, 0.0F, -4.5F, 46.2F, -36.5F, 74.2F);
         path.curveToRelative(-34.0F, 29.7F, -64.0F, 31.3F, -64.0F, 31.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Counterpart of the left leaf at (109.4, 411.3). The quad offsets (-1.2, -40.2, 9.4,
         // -70.7) are the left ones with only the x values negated.
         path.moveTo(1366.0F, 411.3F);
         path.quadToRelative(-1.2F, -40.2F, 9.4F, -70.7F);
         path.curveToRelative(14.8F, -42.6F, 55.1F, -50.9F, 55.8F, -50.8F);
         path.curveToRelative(0.0F, 0.0F, 6.5F, 45.5F, -16.8F, 81.0F);
         path.curveToRelative(-24.9F, 37.7F, -48.3F, 40.5F, -48.3F, 40.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1348.9F, 335.9F);
         path.quadToRelative(-8.0F, -33.7F, -4.0F, -65.8F);
         path.curveToRelative(6.1F, -48.3F, 43.7F, -58.5F, 44.4F, -58.5F);
         path.curveToRelative(0.0F, 0.0F, 12.9F, 44.7F, -5.4F, 83.0F);
         path.curveToRelative(-19.5F, 40.7F, -35.0F, 41.2F, -35.0F, 41.2F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (1337.8, 128.6), from 1315.8 - 11.4 + 33.4. That is the left tip at x
         // 137.6 reflected.
         path.moveTo(1315.8F, 255.1F);
         path.quadToRelative(-13.1F, -30.5F, -11.4F, -62.8F);
         path.curveToRelative(2.3F, -44.8F, 32.7F, -63.7F, 33.4F, -63.7F);
         path.curveToRelative(0.0F, 0.0F, 29.3F, 26.4F, 12.5F, 83.1F);
         path.curveToRelative(-10.2F, 34.4F, -34.4F, 43.3F, -34.4F, 43.3F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1273.6F, 188.6F);
         path.quadToRelative(-19.5F, -30.0F, -24.8F, -61.8F);
         path.curveToRelative(-5.1F, -29.9F, 7.1F, -62.5F, 9.8F, -65.5F);
         path.curveToRelative(0.0F, 0.0F, 31.6F, 13.9F, 30.5F, 67.3F);
         path.curveToRelative(-0.8F, 35.9F, -15.4F, 60.0F, -15.4F, 60.0F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1221.9F, 124.4F);
         path.quadToRelative(-23.2F, -24.7F, -29.2F, -58.5F);
         path.curveToRelative(-5.0F, -28.0F, 0.0F, -58.4F, 5.3F, -66.0F);
         path.curveToRelative(0.0F, 0.0F, 30.3F, 18.8F, 32.4F, 66.3F);
         path.curveToRelative(1.7F, 35.9F, -6.1F, 53.0F, -8.5F, 58.1F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1184.4F, 85.1F);
         path.quadToRelative(-44.2F, 1.6F, -66.2F, -11.2F);
         path.curveToRelative(-24.6F, -14.3F, -48.7F, -45.3F, -50.6F, -54.3F);
         path.curveToRelative(0.0F, 0.0F, 38.7F, -17.0F, 74.8F, 14.0F);
         path.curveToRelative(27.2F, 23.4F, 39.9F, 46.1F, 42.0F, 51.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Inner leaves on the right point left, toward the centre. Starting from (1233.1, 138.4),
         // the tip is at (1112.3, 115.0).
         path.moveTo(1233.1F, 138.4F);
         path.quadToRelative(-21.1F, -24.8F, -57.5F, -31.1F);
         path.curveToRelative(-28.0F, -4.9F, -49.5F, -0.4F, -63.3F, 7.7F);
         path.curveToRelative(0.0F, 0.0F, 21.3F, 27.3F, 62.2F, 31.1F);
         path.curveToRelative(35.8F, 3.3F, 53.4F, -5.4F, 58.6F, -7.6F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1276.7F, 195.5F);
         path.quadToRelative(-20.1F, -23.7F, -56.5F, -30.1F);
         path.curveToRelative(-28.0F, -4.9F, -41.4F, 0.1F, -55.3F, 8.2F);
         path.curveToRelative(0.0F, 0.0F, 17.0F, 26.1F, 57.9F, 29.8F);
         path.curveToRelative(35.8F, 3.3F, 48.6F, -5.6F, 53.8F, -7.9F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The third segment keeps a non-zero first control, (4.8, 7.2), which is the sign-flipped
         // counterpart of the left (-4.8, 7.2).
         path.moveTo(1319.2F, 270.0F);
         path.quadToRelative(-18.8F, -29.3F, -52.8F, -43.6F);
         path.curveToRelative(-34.8F, -14.7F, -52.7F, -7.7F, -67.7F, -2.1F);
         path.curveToRelative(4.8F, 7.2F, 24.3F, 37.0F, 56.0F, 46.0F);
         path.curveToRelative(34.6F, 9.8F, 58.9F, 0.9F, 64.5F, -0.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1344.3F, 336.1F);
         path.quadToRelative(-16.7F, -30.5F, -49.6F, -47.2F);
         path.curveToRelative(-33.7F, -17.1F, -52.1F, -11.4F, -67.4F, -6.9F);
         path.curveToRelative(4.3F, 7.5F, 21.6F, 38.7F, 52.6F, 49.9F);
         path.curveToRelative(33.8F, 12.2F, 58.7F, 5.1F, 64.3F, 4.2F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Mirror of the all-cubic leaf at (117.8, 414.6); the cubic run continues through the
         // leaf starting at (1273.1, 648.9).
         path.moveTo(1357.5F, 414.6F);
         path.curveToRelative(-14.4F, -18.5F, -22.3F, -38.4F, -44.4F, -58.1F);
         path.curveToRelative(-27.3F, -24.4F, -50.8F, -16.6F, -66.7F, -15.0F);
         path.curveToRelative(7.8F, 14.7F, 19.6F, 38.0F, 43.9F, 55.5F);
         path.curveToRelative(29.1F, 21.0F, 61.5F, 17.5F, 67.2F, 17.6F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1355.8F, 487.0F);
         path.curveToRelative(-12.3F, -20.0F, -18.1F, -35.6F, -37.9F, -57.7F);
         path.curveToRelative(-24.4F, -27.3F, -47.6F, -22.4F, -63.6F, -22.7F);
         path.curveToRelative(6.1F, 15.5F, 16.5F, 38.7F, 38.7F, 58.8F);
         path.curveToRelative(26.6F, 24.1F, 57.2F, 20.7F, 62.8F, 21.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // The tip is at (1246.0, 460.1), which is 1475.4 - 229.4 with the same y as the left tip.
         path.moveTo(1340.0F, 544.8F);
         path.curveToRelative(-18.4F, -28.5F, -16.1F, -34.9F, -34.2F, -58.5F);
         path.curveToRelative(-19.4F, -25.4F, -43.9F, -24.7F, -59.8F, -26.2F);
         path.curveToRelative(4.9F, 15.9F, 12.2F, 37.5F, 32.8F, 59.2F);
         path.curveToRelative(22.0F, 23.2F, 45.0F, 20.2F, 61.1F, 25.5F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1309.7F, 601.3F);
         path.curveToRelative(-11.6F, -25.2F, -9.6F, -40.9F, -20.3F, -58.8F);
         path.curveToRelative(-17.4F, -29.2F, -34.5F, -30.5F, -50.5F, -32.0F);
         path.curveToRelative(12.7F, 36.4F, 9.8F, 36.6F, 23.7F, 58.7F);
         path.curveToRelative(13.6F, 21.6F, 32.1F, 24.5F, 47.0F, 32.0F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         path.moveTo(1273.1F, 648.9F);
         path.curveToRelative(-6.6F, -27.0F, 0.1F, -35.2F, -7.0F, -54.8F);
         path.curveToRelative(-11.6F, -32.0F, -28.1F, -36.5F, -43.5F, -41.0F);
         path.curveToRelative(1.8F, 21.5F, -0.9F, 35.1F, 11.1F, 58.4F);
         path.curveToRelative(8.5F, 16.4F, 26.1F, 27.1F, 39.3F, 37.4F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Mirror of the downward leaf at (275.9, 596.0); the first offset (-8.9, 55.4) moves the
         // pen down and to the left.
         path.moveTo(1199.5F, 596.0F);
         path.quadToRelative(-13.3F, 25.7F, -8.9F, 55.4F);
         path.curveToRelative(6.3F, 42.1F, 28.8F, 48.5F, 28.8F, 48.5F);
         path.quadToRelative(12.8F, -19.2F, 11.5F, -58.0F);
         path.curveToRelative(-1.4F, -41.5F, -31.4F, -45.8F, -31.4F, -45.8F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         path = new PathBuilder();
         // Last shape added, mirroring the downward leaf at (323.9, 638.9).
         path.moveTo(1151.5F, 638.9F);
         path.quadToRelative(-13.3F, 26.0F, -10.4F, 55.9F);
         path.curveToRelative(3.7F, 38.4F, 24.7F, 48.0F, 24.7F, 48.0F);
         path.quadToRelative(13.2F, -21.4F, 13.8F, -53.7F);
         path.curveToRelative(0.9F, -49.3F, -28.1F, -50.1F, -28.1F, -50.1F);
         path.close();
         NameHelper.Builder.addPath$default(builder, path.toNodes(), PathFillType.Companion.getNonZero(), "", new SolidColor(RiffChain.color(4278190080L), null), 1.0F, null, 1.0F, 0.0F, StrokeCap.Companion.getButt(), StrokeJoin.Companion.getMiter(), 4.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // All 48 paths have to be added before this call, since its result is what gets cached
         // and returned from now on.
         NameHelper result = builder.build();
         // The result is stored before returning, so the next call takes the cached branch and
         // skips the whole construction.
         cachedVector = result;
         Intrinsics.checkNotNull(result);
         return result;
      }
   }
}
