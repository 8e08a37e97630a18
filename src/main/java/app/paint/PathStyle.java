/*
 * Holds one path's stroke width and closed flag as a value type; RelativePaintedPath keeps one per
 * path, and its own equals and hashCode depend on the ones here.
 */
package app.paint;

/**
 * How a painted path is drawn: its stroke width (relative to the image) and whether it is closed.
 */
public final class PathStyle {
    private final float strokeWidth;
    private final boolean closed;

    public PathStyle(float strokeWidth, boolean closed) {
        this.strokeWidth = strokeWidth;
        this.closed = closed;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathStyle)) {
            return false;
        }
        PathStyle pathStyle = (PathStyle) other;
        // Float.compare rather than == makes a NaN width equal itself and keeps 0.0 apart from
        // -0.0, which agrees with Float.hashCode below.
        return Float.compare(this.strokeWidth, pathStyle.strokeWidth) == 0 && this.closed == pathStyle.closed;
    }

    public int hashCode() {
        return (Float.hashCode(this.strokeWidth) * 31) + Boolean.hashCode(this.closed);
    }

    public String toString() {
        return "PathStyle(strokeWidth=" + this.strokeWidth + ", closed=" + this.closed + ")";
    }
}
