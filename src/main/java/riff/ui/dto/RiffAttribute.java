/*
 * Enumerates the flags a Riff may carry. Three of them, CENSORED, UNCENSORED and
 * CONTENT_VIOLATION, count as moderation flags in Riff.hasModerationFlag. The serializer is
 * created on the first request through Companion.serializer() and then reused.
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

public enum RiffAttribute {
    SHARE,
    TUTORIAL,
    CENSORED,
    UNCENSORED,
    CONTENT_VIOLATION;
    
    private static final EnumEntries entries;
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may run createSerializer more than once under contention, but every caller
     * sees the first stored result.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private static final KSerializer createSerializer() {
        // The simple enum serializer takes its element names from the constant names, so renaming
        // a constant changes its serial name.
        return EnumsKt.createSimpleEnumSerializer("riff.ui.dto.RiffAttribute", values());
    }

    public static final Lazy getLazySerializer() {
        return lazySerializer;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getSerializer() {
            return (KSerializer) RiffAttribute.getLazySerializer().getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
