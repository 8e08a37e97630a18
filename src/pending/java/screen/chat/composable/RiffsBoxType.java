package screen.chat.composable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import popup.BoxKind;

/**
 * Each box type maps to exactly one BoxKind, fixed at construction.
 */
public enum RiffsBoxType {
    RecentRiffsBoxType(BoxKind.RecentRiffs),
    SavedRiffsBoxType(BoxKind.SavedRiffs);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final BoxKind boxType;

    RiffsBoxType(BoxKind boxType) {
        this.boxType = boxType;
    }

    public final BoxKind getBoxType() {
        return this.boxType;
    }
}
