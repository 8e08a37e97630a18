/*
 * Derives a path's paint style from its stroke width, and thins a path's points by recursively
 * splitting at the point farthest from the chord between the ends. simplifyPoints calls
 * perpendicularDistance for each interior point and recurses on both halves. simplifyPath applies
 * it while keeping the path's style.
 */
package app.paint;

import I4.t_2;

import java.util.List;

import t4.u_2;

public abstract class PathOperationsKt {
    public static final PaintStyle styleOf(RelativePaintedPath relativePaintedPath) {
        t_2.f(relativePaintedPath, "<this>");
        // Only an exact 0.0f width means Fill; any other width, negative included, means Stroke.
        return relativePaintedPath.getStyle().getStrokeWidth() == 0.0f ? PaintStyle.Fill : PaintStyle.Stroke;
    }

    // Distance from point to the line through start and end.
    private static final float perpendicularDistance(final PaintCoordinate point, final PaintCoordinate start, final PaintCoordinate end) {
        final float dx = end.getX() - start.getX();
        final float dy = end.getY() - start.getY();
        final float length = (float) Math.sqrt((dx * dx) + (dy * dy));
        if (length == 0.0f) {
            // Start and end coincide: use the distance to that point.
            float px = point.getX() - start.getX();
            float py = point.getY() - start.getY();
            return (float) Math.sqrt((px * px) + (py * py));
        }
        // Cross-product form divided by the chord length: point (0, 1) against start (0, 0) and
        // end (2, 0) gives |0 - 2 + 0 - 0| / 2 = 1.
        return Math.abs(point.getX() * dy - point.getY() * dx + end.getX() * start.getY() - end.getY() * start.getX()) / length;
    }

    public static final RelativePaintedPath simplifyPath(RelativePaintedPath relativePaintedPath, float epsilon) {
        t_2.f(relativePaintedPath, "<this>");
        return new RelativePaintedPath(relativePaintedPath.getStyle(), simplifyPoints(relativePaintedPath.getPoints(), epsilon));
    }

    // Ramer-Douglas-Peucker simplification.
    public static final List simplifyPoints(List list, float epsilon) {
        float distance;
        Intrinsic:
        ;
        t_2.f(list, "<this>");
        // Two or fewer points cannot be reduced, so the same list object comes back.
        if (list.size() < 3) {
            return list;
        }
        final PaintCoordinate first = (PaintCoordinate) u_2.T(list);
        final PaintCoordinate last = (PaintCoordinate) u_2.d0(list);
        final int size = list.size() - 1;
        float maxDistance = 0.0f;
        int maxIndex = 0;
        int index = 1;
        while (true) {
            if (index >= size) {
                break;
            }
            distance = perpendicularDistance((PaintCoordinate) list.get(index), first, last);
            if (distance > maxDistance) {
                maxDistance = distance;
                maxIndex = index;
            }
            index++;
        }
        // The comparison is strict, so a farthest point exactly epsilon away is dropped along with
        // the rest. Both halves include the point at maxIndex, and each recurses on its own
        // sublist.
        if (maxDistance > epsilon) {
            return u_2.j0(u_2.R(simplifyPoints(list.subList(0, maxIndex + 1), epsilon), 1), simplifyPoints(list.subList(maxIndex, list.size()), epsilon));
        }
        return u_2.p(new PaintCoordinate[]{first, last});
    }
}
