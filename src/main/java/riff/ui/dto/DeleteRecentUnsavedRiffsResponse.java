/*
 * Stateless singleton response: INSTANCE is created eagerly, while its ObjectSerializer is built
 * lazily on the first serializer() call and then reused. toString, hashCode and equals look at
 * nothing beyond the class, since no fields exist.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DeleteRecentUnsavedRiffsResponse {
    public static final DeleteRecentUnsavedRiffsResponse INSTANCE = new DeleteRecentUnsavedRiffsResponse();
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private DeleteRecentUnsavedRiffsResponse() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("riff.ui.dto.DeleteRecentUnsavedRiffsResponse", INSTANCE, new Annotation[0]);
    }

    /**
     * The cast is needed because the Lazy field is declared without a type argument.
     */
    private final KSerializer getSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getSerializer();
    }

    @Override
    public String toString() {
        return "DeleteRecentUnsavedRiffsResponse";
    }

    @Override
    public int hashCode() {
        return 783541831;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteRecentUnsavedRiffsResponse)) {
            // Non-instances, including null, fail this check.
            return false;
        }
        return true;
    }
}
