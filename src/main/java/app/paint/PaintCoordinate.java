/*
 * An immutable 2D point with value equality; PaintPathSerializer stores its coordinates scaled by
 * 1000 as deltas, and PathOperationsKt measures distances between such points.
 */
package app.paint;

public final class PaintCoordinate {

    private final float x;
    private final float y;

    public PaintCoordinate(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, and hashCode follows the
     * same rule through Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaintCoordinate)) {
            return false;
        }
        PaintCoordinate paintCoordinate = (PaintCoordinate) other;
        return Float.compare(this.x, paintCoordinate.x) == 0 && Float.compare(this.y, paintCoordinate.y) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    public String toString() {
        return "PaintCoordinate(x=" + this.x + ", y=" + this.y + ")";
    }
}
