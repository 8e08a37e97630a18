// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class PathBuilder {
    /**
     * Every method here throws NullPointerException, whereas the Compose PathBuilder appends a
     * path node and returns the same builder for chaining.
     */
    @Real("arcTo")
    public final PathBuilder a(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) { throw null; }

    @Real("arcToRelative")
    public final PathBuilder b(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) { throw null; }

    @Real("close")
    public final PathBuilder c() { throw null; }

    @Real("curveTo")
    public final PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { throw null; }

    @Real("curveToRelative")
    public final PathBuilder e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }

    /**
     * Throws here; Compose returns the list of nodes added so far.
     */
    @Real("getNodes")
    public final java.util.List f() { throw null; }

    @Real("horizontalLineTo")
    public final PathBuilder g(float x) { throw null; }

    @Real("horizontalLineToRelative")
    public final PathBuilder h(float dx) { throw null; }

    @Real("lineTo")
    public final PathBuilder i(float x, float y) { throw null; }

    @Real("lineToRelative")
    public final PathBuilder j(float dx, float dy) { throw null; }

    @Real("moveTo")
    public final PathBuilder k(float x, float y) { throw null; }

    @Real("moveToRelative")
    public final PathBuilder l(float dx, float dy) { throw null; }

    @Real("verticalLineTo")
    public final PathBuilder n(float y) { throw null; }

    @Real("verticalLineToRelative")
    public final PathBuilder o(float dy) { throw null; }

    public final PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) { throw null; }

    public final PathBuilder arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1, float dy1) { throw null; }

    public final PathBuilder close() { throw null; }

    public final java.util.List getNodes() { throw null; }

    public final PathBuilder horizontalLineTo(float x) { throw null; }

    public final PathBuilder horizontalLineToRelative(float dx) { throw null; }

    public final PathBuilder lineTo(float x, float y) { throw null; }

    public final PathBuilder lineToRelative(float dx, float dy) { throw null; }

    public final PathBuilder moveTo(float x, float y) { throw null; }

    public final PathBuilder verticalLineTo(float y) { throw null; }

    public final PathBuilder verticalLineToRelative(float dy) { throw null; }
}
