/*
 * Two-value enum whose kotlinx.serialization serializer is built on first request and reused
 * afterwards. The Companion's serializer() reads the Lazy held in lazySerializer$delegate, which
 * calls createSerializer to build a simple enum serializer from values(). PUBLICATION mode may let
 * concurrent first callers each run the factory, but they all receive the one published value.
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

public enum UserFacingQueueName {
    TURBO,
    NORMAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UserFacingQueueName::createSerializer);

    private static final KSerializer createSerializer() {
        // values() supplies the constants in declaration order, TURBO then NORMAL, and that order
        // sets their indices in the serializer.
        return (KSerializer) EnumsKt.createSimpleEnumSerializer("riff.ui.dto.UserFacingQueueName", values());
    }

    public static final Lazy getLazySerializerDelegate() {
        return lazySerializer$delegate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer resolveSerializer() {
            return (KSerializer) UserFacingQueueName.getLazySerializerDelegate().getValue();
        }

        public final KSerializer serializer() {
            return this.resolveSerializer();
        }
    }
}
