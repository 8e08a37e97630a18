/*
 * Wraps a single required Riff as a kotlinx.serialization response message with one element named
 * "riff". Its only constructor is the marker one, which checks a bit mask of decoded elements. The
 * nested serializer singleton owns a descriptor built once in a static block. encode wraps the
 * static write method in a structure. deserialize reads the riff through Riff.RiffSerializer,
 * records it in the mask and hands both to that constructor. Companion.serializer exposes the
 * singleton, and getRiff is the only accessor.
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

public final class UploadImageProcessUploadResponse {

    /**
     * Static holder for serializer(); the null argument only selects the public marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final int SIZE = 8;

    // Used by the generated deserializer; throws when a required field is missing
    public UploadImageProcessUploadResponse(int seen, Riff riff, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen marks element 0, "riff"; seen 0 gives 0 & 1 = 0, which is not 1, so the
        // missing-field exception is thrown, while seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadImageProcessUploadResponseSerializer.INSTANCE.getDescriptor());
        }
        // Stored without a null check; only the mask decides whether construction succeeds.
        this.riff = riff;
    }

    private final Riff riff;

    public static final void write(UploadImageProcessUploadResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes element 0 through the non-nullable path with Riff.RiffSerializer; the caller
        // opens and closes the surrounding structure.
        output.encodeSerializableElement(serialDesc, 0, Riff.RiffSerializer.INSTANCE /* Riff */, value.riff);
    }

    public final Riff getRiff() {
        return this.riff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageProcessUploadResponse)) {
            return false;
        }
        UploadImageProcessUploadResponse that__ = (UploadImageProcessUploadResponse) other;
        // Intrinsics.areEqual handles null and otherwise defers to the riff's own equals.
        if (!Intrinsics.areEqual(this.riff, that__.riff)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard, so this depends on riff being non-null.
        return this.riff.hashCode();
    }

    @Override
    public String toString() {
        return "UploadImageProcessUploadResponse(riff=" + this.riff + ")";
    }

    public static final class UploadImageProcessUploadResponseSerializer
        implements GeneratedSerializer {

        public static final UploadImageProcessUploadResponseSerializer INSTANCE = new UploadImageProcessUploadResponseSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the property count of 1 must
            // match the single addElement call.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.UploadImageProcessUploadResponse", INSTANCE, 1 /* propertiesCount */);

            // Index 0 in write, childSerializers and deserialize; isOptional false is why the
            // constructor requires bit 0.
            pluginDescriptor.addElement(
                "riff",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private UploadImageProcessUploadResponseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return UploadImageProcessUploadResponseSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; a value of another class fails the
            // cast with ClassCastException.
            this.encode(encoder, (UploadImageProcessUploadResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 must stay Riff.RiffSerializer because it describes element 0.
            return new KSerializer[]{Riff.RiffSerializer.INSTANCE};
        }

        @Override
        public final UploadImageProcessUploadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            Riff riff = null;
            SerialDescriptor serialDesc = UploadImageProcessUploadResponseSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean done = false;
            // Under sequential decoding the format delivers the element in declaration order, so
            // it is read directly.
            if (compositeDecoder.decodeSequentially()) {
                // The current value, null here, is passed as the previous value the decoder may
                // merge into.
                riff = (Riff) compositeDecoder.decodeSerializableElement(serialDesc, 0, Riff.RiffSerializer.INSTANCE /* Riff */, riff);
                seen |= 1;
            } else {
                do {
                    // Returns the index of the next element present, or -1 at the end of the
                    // structure, which stops the loop.
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            // A repeated "riff" element is decoded again with the earlier value as
                            // previous value, and bit 0 stays set.
                            riff = (Riff) compositeDecoder.decodeSerializableElement(serialDesc, 0, Riff.RiffSerializer.INSTANCE /* Riff */, riff);
                            seen |= 1;
                            continue;
                        }
                        // Indices outside the descriptor end decoding with UnknownFieldException.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // Input without a riff leaves seen at 0, so the constructor throws rather than
            // returning an empty response.
            return new UploadImageProcessUploadResponse(seen, riff, null);
        }

        public final void encode(Encoder encoder, UploadImageProcessUploadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = UploadImageProcessUploadResponseSerializer.descriptor;
            // beginStructure and endStructure bracket write so the format can emit the enclosing
            // object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            UploadImageProcessUploadResponse.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UploadImageProcessUploadResponseSerializer.INSTANCE;
        }
    }
}
