/*
 * A single shared instance that stands for an empty reply to a set-favorite request. Its
 * ObjectSerializer is created lazily, cached, and returns INSTANCE when decoding.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SetFavoriteResponse {

    public static final SetFavoriteResponse INSTANCE = new SetFavoriteResponse();
    /**
     * Under PUBLICATION mode, concurrent first calls may each build a serializer, but the first
     * stored value is the one all callers get. Deferring creation ensures INSTANCE is set before
     * the serializer captures it.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private SetFavoriteResponse() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("riff.ui.dto.SetFavoriteResponse", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The constructor is private, so an object passing this check can only be INSTANCE, and
        // all instances are equal.
        if (!(other instanceof SetFavoriteResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value; with all instances equal, a constant hash stays consistent with equals.
        return 1384832397;
    }

    @Override
    public String toString() {
        return "SetFavoriteResponse";
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
