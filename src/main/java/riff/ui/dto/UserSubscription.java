/*
 * Enumerates subscription tiers, each carrying a label string, and supplies a serializer for them
 * that is built on first use. The serializer is made by createSimpleEnumSerializer from values()
 * alone, so label plays no part in the serialized form. The Companion reaches the serializer
 * through getCachedSerializer.
 */
package riff.ui.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.annotations.NotNull;

public enum UserSubscription {
    None("None"),
    Basic("Premium"),
    Professional("Professional"),
    DeveloperOnly("Developer");

    public static final Companion Companion = new Companion(null);

    @NotNull private static final EnumEntries entries;
    @NotNull private static final Lazy cachedSerializer;

    @NotNull private final String label;

    public static final class Companion {
        private Companion() {
        }

        private KSerializer getLazySerializer() {
            return (KSerializer) UserSubscription.getCachedSerializer().getValue();
        }

        @NotNull
        public final KSerializer serializer() {
            return this.getLazySerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Runs after the constants exist, so values() returns all four. PUBLICATION mode lets
        // concurrent first calls each build a serializer but keeps only the first one published.
        entries = EnumEntriesKt.enumEntries(values());
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }

    UserSubscription(String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("riff.ui.dto.UserSubscription", values());
    }

    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }
}
