/*
 * Enumerates ten crop handle positions: four edges, four corners, CENTER, NONE.
 */
package screen.paint;

import z4.a_2;
import z4.b_2;

public enum CropHandle {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    NONE,
    CENTER;

    private static final a_2 ENTRIES = b_2.a(values());
}
