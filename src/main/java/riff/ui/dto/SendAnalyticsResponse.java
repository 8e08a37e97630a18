/*
 * A single shared instance that stands for an analytics response with no content. Its serializer
 * is an ObjectSerializer, created lazily on first request and cached; it returns INSTANCE when
 * decoding.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SendAnalyticsResponse {

    public static final SendAnalyticsResponse INSTANCE = new SendAnalyticsResponse();
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only the first
     * stored value is kept and returned to all callers. Because creation is deferred, INSTANCE is
     * already set when the serializer captures it.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private SendAnalyticsResponse() {}

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("riff.ui.dto.SendAnalyticsResponse", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The constructor is private, so any instance passing this check is INSTANCE, and all
        // instances compare equal.
        if (!(other instanceof SendAnalyticsResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value; since every instance is equal, a constant keeps hashCode consistent with
        // equals.
        return -1463087411;
    }

    @Override
    public String toString() {
        return "SendAnalyticsResponse";
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
