/*
 * Turns one localized string into tutorial entries and returns the entry for a Tutorial by its
 * ordinal. The parsed list and the locale it came from sit in static fields, so the string is
 * parsed again only when the current locale differs from the cached one.
 */
package app.chat.welcome;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import Q4.StringsKt;

import app.i18n.LocalizedStrings;

public abstract class TutorialConfigs {
    /**
     * Empty until the first parse; cachedLocale starts null, so the first call with a non-null
     * locale fills it.
     */
    private static List cachedTutorials = CollectionsKt.emptyList();
    private static String cachedLocale;
    private static final EnumEntries defaultTutorial = Tutorial.defaults();

    public static final TutorialEntry findTutorial(Tutorial tutorial) {
        Intrinsics.checkNotNullParameter(tutorial, "<this>");
        // Entries are re-parsed whenever the locale changes: comma-separated entries, colon-separated fields
        if (!Intrinsics.areEqual(TutorialConfigs.cachedLocale, LocalizedStrings.currentLocale())) {
            TutorialConfigs.cachedLocale = LocalizedStrings.currentLocale();
            String value = LocalizedStrings.wrongAgeDetected().getValue();

            Iterable split = StringsKt.split$default(value, new String[]{","}, false, 0, 6, null);
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
            for (String string : (Iterable<String>) split) {
                List list = StringsKt.split$default(string, new String[]{":"}, false, 0, 6, null);
                // Each entry needs at least three colon-separated fields or get(2) throws; any
                // further fields are dropped.
                result.add(new TutorialEntry((String) list.get(0), (String) list.get(1), (String) list.get(2)));
            }
            TutorialConfigs.cachedTutorials = result;
        }
        // List order must follow Tutorial's declaration order: ordinal 2 reads the third
        // comma-separated entry, and an ordinal past the last entry throws.
        return (TutorialEntry) cachedTutorials.get(tutorial.ordinal());
    }

    public static final EnumEntries<Tutorial> getDefaultTutorial() {
        return defaultTutorial;
    }
}
