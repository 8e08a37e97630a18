/*
 * Singleton request message with no fields. A single shared INSTANCE sits behind a private
 * constructor. A kotlinx.serialization ObjectSerializer is built lazily the first time
 * serializer() is called. Since the type holds no state, toString, hashCode and equals return
 * fixed results.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DeleteAllHistoryRequest {
    public static final DeleteAllHistoryRequest INSTANCE = new DeleteAllHistoryRequest();
    /**
     * PUBLICATION mode may run createSerializer on several threads at first access, but only one
     * result is kept and returned afterwards.
     */
    private static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    private DeleteAllHistoryRequest() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer("riff.ui.dto.DeleteAllHistoryRequest", INSTANCE, new Annotation[0]);
    }

    private final KSerializer getSerializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final KSerializer serializer() {
        return getSerializer();
    }

    @Override
    public String toString() {
        return "DeleteAllHistoryRequest";
    }

    @Override
    public int hashCode() {
        return 525179135;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAllHistoryRequest)) {
            return false;
        }
        return true;
    }
}
