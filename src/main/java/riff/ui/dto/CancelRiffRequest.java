/*
 * A value with no fields and one shared instance, paired with a serializer that writes it as an
 * empty structure and reads any such structure back as INSTANCE. The serializer is built on the
 * first call to serializer(), through the lazy holder set up in the static block.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.annotations.NotNull;

public final class CancelRiffRequest {
    @NotNull public static final CancelRiffRequest INSTANCE = new CancelRiffRequest();
    @NotNull private static final Lazy cachedSerializer;

    private CancelRiffRequest() {
    }

    private static final KSerializer createSerializer() {
        return new ObjectSerializer(
                "riff.ui.dto.CancelRiffRequest",
                INSTANCE,
                new Annotation[0]
        );
    }

    private KSerializer getLazySerializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any CancelRiffRequest counts as equal. Because the constructor is private, INSTANCE is
        // the only one that can exist, and hashCode returns a fixed value to match.
        return obj instanceof CancelRiffRequest;
    }

    @Override
    public int hashCode() {
        return -2022599412;
    }

    @Override
    @NotNull
    public String toString() {
        return "CancelRiffRequest";
    }

    @NotNull
    public final KSerializer serializer() {
        return getLazySerializer();
    }

    static {
        @NotNull LazyThreadSafetyMode local = LazyThreadSafetyMode.PUBLICATION;
        @NotNull Function0 delegate = CancelRiffRequest::createSerializer;
        cachedSerializer = LazyKt.lazy(local, delegate);
    }
}
