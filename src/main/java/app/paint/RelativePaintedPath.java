/*
 * Pairs a PathStyle with its points and compares as a value: two paths are equal only when their
 * styles match and the point lists hold equal points in the same order.
 */
package app.paint;

import java.util.List;

/**
 * A painted path in coordinates relative to the image (0..1), written by PaintPathSerializer.
 */
public final class RelativePaintedPath {
    private final PathStyle style;
    private final List<PaintCoordinate> points;

    public RelativePaintedPath(PathStyle style, List<PaintCoordinate> points) {
        this.style = style;
        // The list is stored as passed, not copied, so if the caller changes it later, this path's
        // points, equality and hash change with it.
        this.points = points;
    }

    public final PathStyle getStyle() {
        return this.style;
    }

    public final List<PaintCoordinate> getPoints() {
        return this.points;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativePaintedPath)) {
            return false;
        }
        RelativePaintedPath path = (RelativePaintedPath) other;
        // List.equals compares element by element, so it relies on PaintCoordinate's own equals.
        return this.style.equals(path.style) && this.points.equals(path.points);
    }

    public int hashCode() {
        return (this.style.hashCode() * 31) + this.points.hashCode();
    }

    public String toString() {
        return "RelativePaintedPath(style=" + this.style + ", points=" + this.points + ")";
    }
}
