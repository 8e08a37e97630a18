/*
 * Names two riff box kinds, recent and saved, each tied to the matching OffsetFactory constant
 * returned by getBoxType. The entries list is built once from values() when the class loads.
 */
package screen.chat.composable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.popup.OffsetFactory;

public enum RiffsBoxType {
    RecentRiffsBoxType(OffsetFactory.RecentRiffs),
    SavedRiffsBoxType(OffsetFactory.SavedRiffs);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final OffsetFactory boxType;

    RiffsBoxType(OffsetFactory boxType) {
        this.boxType = boxType;
    }

    public final OffsetFactory getBoxType() {
        return this.boxType;
    }
}
