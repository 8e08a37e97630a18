/*
 * Wraps the single PendingUpdate that answers a progress query, and serializes it with its own
 * kotlinx.serialization serializer. The pendingUpdate element is required on the wire yet nullable
 * as a value. writeSelf always writes it, null included, and the mask constructor throws a
 * missing-field error when the input lacked the key. That constructor is the only one the class
 * has, so deserialize is how instances are built here.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GetRiffProgressResponse {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    private final PendingUpdate pendingUpdate;

    /**
     * Bit 1 of i must be set. With i = 0 (key absent), throwMissingFieldException reports the
     * field through the descriptor. With i = 1 and a null value the object is accepted and stores
     * null.
     */
    public GetRiffProgressResponse(int i, PendingUpdate pendingUpdate, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.pendingUpdate = pendingUpdate;
    }

    /**
     * There is no default check here, unlike optional fields: element 0 is written on every call,
     * as an explicit null when there is no pending update.
     */
    public static final void writeSelf(GetRiffProgressResponse obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PendingUpdate.Serializer.INSTANCE, obj.pendingUpdate);
    }

    public final PendingUpdate getPendingUpdate() {
        return this.pendingUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRiffProgressResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.pendingUpdate, ((GetRiffProgressResponse) other).pendingUpdate)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 for null keeps hashCode consistent with the null-aware equals.
        PendingUpdate pendingUpdate = this.pendingUpdate;
        return pendingUpdate == null ? 0 : pendingUpdate.hashCode();
    }

    @Override
    public String toString() {
        String str = "GetRiffProgressResponse(pendingUpdate=" + this.pendingUpdate + ")";
        return str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetRiffProgressResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public final static class Serializer implements GeneratedSerializer<GetRiffProgressResponse> {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetRiffProgressResponse", serializer, 1);
            // false marks the element required, which is why the constructor insists on bit 1.
            pluginGeneratedSerialDescriptor.addElement("pendingUpdate", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GetRiffProgressResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetRiffProgressResponse.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable wrapper, because the required element may still carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PendingUpdate.Serializer.INSTANCE)};
        }

        @Override
        public final GetRiffProgressResponse deserialize(Decoder decoder) {
            PendingUpdate pendingUpdate;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            // Sequential decoding always reads element 0, so the mask starts at 1 for that branch;
            // the loop branch replaces it with what was actually seen.
            int i = 1;
            if (beginStructure.decodeSequentially()) {
                pendingUpdate = (PendingUpdate) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PendingUpdate.Serializer.INSTANCE, null);
            } else {
                PendingUpdate pendingUpdate2 = null;
                int i2 = 0;
                // Loops until the format signals -1. An input with no pendingUpdate key leaves i2
                // at 0, which makes the constructor throw.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        pendingUpdate2 = (PendingUpdate) beginStructure.decodeNullableSerializableElement(descriptor2, 0, PendingUpdate.Serializer.INSTANCE, pendingUpdate2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                pendingUpdate = pendingUpdate2;
            }
            beginStructure.endStructure(descriptor2);
            return new GetRiffProgressResponse(i, pendingUpdate, null);
        }
    }
}
