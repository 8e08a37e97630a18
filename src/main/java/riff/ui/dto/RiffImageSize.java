/*
 * Lists two image sizes, each carrying a short label string read through getLabel(). Serialization
 * uses a simple enum serializer, created lazily on the first Companion.serializer() call, that
 * works from constant names, so the label is not part of that serial form.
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

public enum RiffImageSize {
    SMALL("-s"),
    MEDIUM("-m");
    
    private static final EnumEntries entries;
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may build the serializer more than once under concurrent first use, but all
     * callers get the first stored result.
     */
    private static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    /**
     * Set once per constant by the private constructor: SMALL has "-s" and MEDIUM has "-m".
     */
    private final String label;

    static {
        RiffImageSize[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }

    private RiffImageSize(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    private static final KSerializer createSerializer() {
        return EnumsKt.createSimpleEnumSerializer("riff.ui.dto.RiffImageSize", values());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getSerializer() {
            return (KSerializer) RiffImageSize.getLazySerializer().getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }
    }

    public static final Lazy getLazySerializer() {
        return lazySerializer;
    }
}
