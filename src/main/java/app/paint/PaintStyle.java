/*
 * Two paint styles; styleOf in PathOperationsKt picks Fill only for zero stroke width.
 */
package app.paint;

import z4.b_2;

public enum PaintStyle {
    Stroke,
    Fill;

    private static final z4.a_2 $ENTRIES = b_2.a(values());
}
