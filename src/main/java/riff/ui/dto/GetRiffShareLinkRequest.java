/*
 * Holds one RiffId as a request value and converts it to and from kotlinx.serialization formats
 * under the serial name riff.ui.dto.GetRiffShareLinkRequest, with a single required element
 * riffId. Encoding runs from Companion.serializer() to Serializer.serialize, which opens a
 * structure and hands the field to the static write method. Decoding runs through
 * Serializer.deserialize, which collects the element and a presence bitmask and passes both to the
 * four-argument constructor. That constructor's bitmask check rejects input that lacks riffId.
 * Equality, hashing and the string form all rest on riffId alone.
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
import ids.RiffId;
import ids.RiffIdSerializer;

public final class GetRiffShareLinkRequest {

    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    /**
     * Read only by equals, hashCode, toString and the write method; the class offers no getter.
     */
    private final RiffId riffId;

    /**
     * Constructor used by deserialization: bit 0 of seen1 says whether riffId was decoded. With
     * seen1 = 0, the test 1 != (0 & 1) holds and a MissingFieldException naming the descriptor is
     * thrown. With seen1 = 1, the value is stored as given, with no null check.
     */
    public GetRiffShareLinkRequest(int seen1, RiffId riffId, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.riffId = riffId;
    }

    /**
     * Constructor for callers; it rejects a null riffId up front, so hashCode can call
     * riffId.hashCode() without a guard.
     */
    public GetRiffShareLinkRequest(RiffId riffId) {
        Intrinsics.checkNotNullParameter(riffId, "riffId");
        this.riffId = riffId;
    }

    /**
     * Writes riffId as element 0 through RiffIdSerializer; the index must match the position of
     * addElement("riffId") in the descriptor.
     */
    public static final void writeSelf$riff_model_jvm(GetRiffShareLinkRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRiffShareLinkRequest)) {
            return false;
        }
        GetRiffShareLinkRequest getRiffShareLinkRequest = (GetRiffShareLinkRequest) other;
        return Intrinsics.areEqual(this.riffId, getRiffShareLinkRequest.riffId);
    }

    @Override
    public int hashCode() {
        // Delegates to riffId, consistent with equals comparing only that field.
        return this.riffId.hashCode();
    }

    @Override
    public String toString() {
        RiffId riffId = this.riffId;
        return "GetRiffShareLinkRequest(riffId=" + riffId + ")";
    }

    public static final class Serializer implements GeneratedSerializer<GetRiffShareLinkRequest> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{RiffIdSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, GetRiffShareLinkRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetRiffShareLinkRequest.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public GetRiffShareLinkRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // riffId stays null and seenBits stays 0 when the input has no riffId element, which
            // the constructor then rejects.
            RiffId riffId = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                riffId = (RiffId) beginStructure.decodeSerializableElement(descriptor2, 0, RiffIdSerializer.INSTANCE, null);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indexed formats report elements in any order; -1 marks the end of the
                    // structure.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated riffId element is decoded again with the earlier value
                            // passed as the previous one, and the last one read is kept.
                            riffId = beginStructure.decodeSerializableElement(descriptor2, 0, RiffIdSerializer.INSTANCE, riffId);
                            seenBits = 1;
                        } else {
                            // Any index other than 0 fails the whole decode, since the descriptor
                            // declares only one element.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure must follow the last element read and comes before the object is built.
            beginStructure.endStructure(descriptor2);
            return new GetRiffShareLinkRequest(seenBits, riffId, null);
        }

        static {
            // The descriptor is built once, when the class loads, with one element; the false flag
            // marks riffId as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetRiffShareLinkRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("riffId", false);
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

        /**
         * Entry point for callers wanting the serializer; it always returns the shared singleton.
         */
        public final KSerializer<GetRiffShareLinkRequest> serializer() {
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
