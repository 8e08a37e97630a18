/*
 * Enumerates four tools: move, magic select, brush add and brush erase; entries lists them in that
 * order.
 */
package screen.paint;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaintTool {
    MOVE,
    MAGIC_SELECT,
    BRUSH_ADD,
    BRUSH_ERASE;

    private static final EnumEntries<PaintTool> entries = EnumEntriesKt.enumEntries(values());
}
