/*
 * A field-less singleton that answers a tutorial status update: any instance equals any other, and
 * it serializes as an ObjectSerializer under its class name, created once on first use and cached.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SetTutorialStatusResponse {
    public static final SetTutorialStatusResponse INSTANCE = new SetTutorialStatusResponse();
    /**
     * PUBLICATION mode: concurrent first calls may each create a serializer, but all callers
     * receive the single value stored first.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> $cachedSerializer$lambda$0());

    private SetTutorialStatusResponse() {
    }

    private static final KSerializer $cachedSerializer$lambda$0() {
        return new ObjectSerializer<>("riff.ui.dto.SetTutorialStatusResponse", INSTANCE, new Annotation[0]);
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetTutorialStatusResponse) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed value so all instances hash alike, matching equals.
        return -1871708959;
    }

    public final KSerializer<SetTutorialStatusResponse> serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "SetTutorialStatusResponse";
    }
}
