/*
 * Three drag phases, DRAG, END and CANCEL, that CustomDragEvent carries.
 */
package screen.chat.composable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DragType {
    DRAG,
    END,
    CANCEL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
