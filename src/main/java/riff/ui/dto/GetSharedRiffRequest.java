/*
 * Wraps one riffShareId string for callers and encodes it with kotlinx.serialization as the
 * structure riff.ui.dto.GetSharedRiffRequest, holding one required string element. The public
 * one-argument constructor null-checks its input. The four-argument constructor is reached from
 * Serializer.deserialize, which reads the element and records it in a one-bit mask; that
 * constructor throws when the element was absent. Serializer.serialize opens the structure, calls
 * the static write method and closes it, so writes and reads share the same descriptor and element
 * index 0.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GetSharedRiffRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * No getter: outside this class, the value is visible only through serialization, equals,
     * hashCode and toString.
     */
    private final String riffShareId;

    /**
     * Constructor for deserialization: the required elements form mask 1, so any seen1 with bit 0
     * clear, such as 0 or 2, throws MissingFieldException.
     */
    public GetSharedRiffRequest(int seen1, String riffShareId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.riffShareId = riffShareId;
    }

    /**
     * Null-checked so that the non-optional element always has a value to write.
     */
    public GetSharedRiffRequest(String riffShareId) {
        Intrinsics.checkNotNullParameter(riffShareId, "riffShareId");
        this.riffShareId = riffShareId;
    }

    public static final void writeSelf$riff_model_jvm(GetSharedRiffRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes element 0 as a string; index 0 is the riffShareId element in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.riffShareId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSharedRiffRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.riffShareId, ((GetSharedRiffRequest) other).riffShareId);
    }

    @Override
    public int hashCode() {
        // Hash of the string alone, in step with equals.
        return this.riffShareId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.riffShareId;
        return "GetSharedRiffRequest(riffShareId=" + str + ")";
    }

    public static final class Serializer implements GeneratedSerializer<GetSharedRiffRequest> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, GetSharedRiffRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // The descriptor is fetched once and used for beginStructure, the write and
            // endStructure, so all three see the same descriptor.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetSharedRiffRequest.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public GetSharedRiffRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Starts unset and stays null if the input carries no riffShareId, which leads to the
            // constructor's missing-field exception.
            String riffShareId = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                riffShareId = beginStructure.decodeStringElement(descriptor2, 0);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Loops until the decoder returns -1, so element order in the input does not
                    // matter.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // If riffShareId appears more than once, the last value read wins.
                            riffShareId = beginStructure.decodeStringElement(descriptor2, 0);
                            seenBits = 1;
                        } else {
                            // Extra elements reaching this point fail the decode with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure opened above before the object is built.
            beginStructure.endStructure(descriptor2);
            return new GetSharedRiffRequest(seenBits, riffShareId, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetSharedRiffRequest", INSTANCE, 1);
            // false marks the element as required, matching the bit-0 check in the deserialization
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("riffShareId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetSharedRiffRequest> serializer() {
            // Returns the shared singleton serializer.
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
