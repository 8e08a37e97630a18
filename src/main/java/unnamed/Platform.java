/*
 * Three platform kinds; entries caches the constants as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Platform {
    POPUP,
    DESKTOP,
    MOBILE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
