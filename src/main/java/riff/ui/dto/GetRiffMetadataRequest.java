/*
 * Asks for a riff's metadata by carrying one required RiffLocator, and converts it through the
 * nested Serializer. encodeValue wraps the static write, which puts the locator at element 0 using
 * RiffLocatorSerializer, between beginStructure and endStructure. deserialize reads that element
 * in sequential or keyed order and passes a bit mask of what it read to the mask-checked
 * constructor, which fails if the locator never appeared. The one descriptor created in the
 * Serializer's static block serves encoding, decoding and the constructor's error report.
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

public final class GetRiffMetadataRequest {

    /**
     * Holder whose serializer() hands out the single Serializer.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final RiffLocator locator;

    /**
     * Called by deserialize with its read mask and a null marker. Example: if the input lacks the
     * locator key, seen is 0, 0 & 1 is 0, and the library throws a missing-field exception naming
     * locator.
     */
    public GetRiffMetadataRequest(int seen, RiffLocator locator2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.locator = locator2;
    }

    /**
     * Throws on a null locator before storing it.
     */
    public GetRiffMetadataRequest(RiffLocator locator2) {
        Intrinsics.checkNotNullParameter(locator2, "locator");
        this.locator = locator2;
    }

    /**
     * Encodes the locator at index 0; that index must match the position of the "locator" element
     * in the descriptor.
     */
    public static final void write(GetRiffMetadataRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RiffLocatorSerializer.INSTANCE, self.locator);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRiffMetadataRequest)) {
            return false;
        }
        GetRiffMetadataRequest that = (GetRiffMetadataRequest) other;
        if (!Intrinsics.areEqual(this.locator, that.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the locator's hash alone, consistent with equals, which compares only the locator.
        return this.locator.hashCode();
    }

    @Override
    public String toString() {
        return "GetRiffMetadataRequest(locator=" + this.locator + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int MAX_SIZE = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // created with the serializer as its owner; the 1 is the element count.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetRiffMetadataRequest", serializer, 1);
            // false marks the element as not optional, so decoding input without it fails in the
            // constructor.
            serialDescriptor.addElement("locator", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (GetRiffMetadataRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in index order; the locator's is the only one.
            return new KSerializer[]{RiffLocatorSerializer.INSTANCE};
        }

        @Override
        public final GetRiffMetadataRequest deserialize(Decoder decoder) {
            RiffLocator locator;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential branch counts its single read as done; the keyed
            // branch replaces it with its own mask.
            int seen = 1;
            RiffLocator riffLocator = null;
            if (input.decodeSequentially()) {
                // Sequential decoders yield elements in declared order, so index 0 is read
                // straight away with no previous value.
                locator = (RiffLocator) input.decodeSerializableElement(descriptor2, 0, RiffLocatorSerializer.INSTANCE, null);
            } else {
                // Read fields in any order until the decoder reports the end.
                int i = 1;
                int seen2 = 0;
                while (i != 0) {
                    int index2 = input.decodeElementIndex(descriptor2);
                    if (index2 == -1) {
                        i = 0;
                    } else if (index2 == 0) {
                        // Passes any locator from an earlier occurrence of the key as the previous
                        // value; a repeated key is read again and the later result is kept.
                        riffLocator = (RiffLocator) input.decodeSerializableElement(descriptor2, 0, RiffLocatorSerializer.INSTANCE, riffLocator);
                        seen2 |= 1;
                    } else {
                        // Unknown indices are rejected rather than skipped; only 0 and the end
                        // marker -1 are accepted.
                        throw new UnknownFieldException(index2);
                    }
                }
                locator = riffLocator;
                seen = seen2;
            }
            // The structure is closed before the object is built, so the presence check in the
            // constructor sees the final mask.
            input.endStructure(descriptor2);
            return new GetRiffMetadataRequest(seen, locator, null);
        }

        /**
         * Typed entry point behind serialize; null arguments throw before any output is produced.
         */
        public final void encodeValue(Encoder encoder, GetRiffMetadataRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GetRiffMetadataRequest.write(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
