/*
 * Models a response with no fields as one shared INSTANCE; equality is by type alone. Its
 * serializer is an ObjectSerializer that is built on the first serializer() call and then reused.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.annotations.NotNull;

public final class ReportRiffResponse {
    @NotNull
    public static final ReportRiffResponse INSTANCE = new ReportRiffResponse();
    /**
     * PUBLICATION mode lets threads that race on the first access each build a serializer, but
     * they all get back the one value that was kept.
     */
    private static final Lazy<KSerializer<Object>> lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReportRiffResponse::lazySerializer$lambda$0);

    private ReportRiffResponse() {
    }

    private static final KSerializer lazySerializer$lambda$0() {
        // The ObjectSerializer is tied to INSTANCE, so decoding yields that same object, under
        // this serial name and with no annotations.
        return (KSerializer)(new ObjectSerializer("riff.ui.dto.ReportRiffResponse", (Object)INSTANCE, new Annotation[0]));
    }

    private final KSerializer<ReportRiffResponse> getLazySerializer() {
        return (KSerializer)lazySerializer$delegate.getValue();
    }

    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ReportRiffResponse;
        }
    }

    /**
     * Every instance equals every other, so a fixed constant keeps hashCode consistent with
     * equals.
     */
    public int hashCode() {
        return 384082206;
    }

    @NotNull
    public final KSerializer<ReportRiffResponse> serializer() {
        return this.getLazySerializer();
    }

    @NotNull
    public java.lang.String toString() {
        return "ReportRiffResponse";
    }
}
