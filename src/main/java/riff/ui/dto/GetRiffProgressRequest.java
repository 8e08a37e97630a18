/*
 * A field-less singleton request for riff progress: any instance of the class counts as equal, and
 * it serializes through an ObjectSerializer that is built on first use and then cached.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class GetRiffProgressRequest {
    public static final GetRiffProgressRequest INSTANCE = new GetRiffProgressRequest();
    /**
     * PUBLICATION mode lets concurrent first callers each build a serializer, but every caller
     * gets the single value that was stored first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $cachedSerializer$lambda$0());

    private GetRiffProgressRequest() {
    }

    private static final KSerializer $cachedSerializer$lambda$0() {
        return new ObjectSerializer<>("riff.ui.dto.GetRiffProgressRequest", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GetRiffProgressRequest) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed constant, so every instance hashes alike, in line with equals treating all
        // instances as equal.
        return 1051108455;
    }

    public final KSerializer<GetRiffProgressRequest> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "GetRiffProgressRequest";
    }
}
