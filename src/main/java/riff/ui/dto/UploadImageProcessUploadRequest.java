/*
 * Wraps a single required RiffLocator as a kotlinx.serialization request message with one element
 * named "locator". The public constructor rejects a null locator. A marker constructor serves
 * deserialize and checks a bit mask of decoded elements. The nested serializer singleton builds
 * its descriptor once. Its encode opens a structure and calls the static write method, while
 * deserialize reads the locator through RiffLocatorSerializer. Companion.serializer returns the
 * same singleton, and equality, hashing and toString depend only on the locator.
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

public final class UploadImageProcessUploadRequest {

    /**
     * Static holder for serializer(); the null argument only selects the public marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final int SIZE = 8;

    // Used by the generated deserializer; throws when a required field is missing
    public UploadImageProcessUploadRequest(int seen, RiffLocator locator, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen marks element 0, "locator"; seen 0 gives 0 & 1 = 0, which is not 1, so the
        // exception is thrown, while seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadImageProcessUploadRequestSerializer.INSTANCE.getDescriptor());
        }
        this.locator = locator;
    }

    public UploadImageProcessUploadRequest(RiffLocator locator) {
        // Null is rejected at construction, which is what lets hashCode and the non-nullable write
        // path use locator directly.
        Intrinsics.checkNotNullParameter(locator, "locator");
        this.locator = locator;
    }

    private final RiffLocator locator;

    public static final void write(UploadImageProcessUploadRequest value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The non-nullable element path with RiffLocatorSerializer matches the null check in the
        // public constructor.
        output.encodeSerializableElement(serialDesc, 0, RiffLocatorSerializer.INSTANCE /* RiffLocator */, value.locator);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageProcessUploadRequest)) {
            return false;
        }
        UploadImageProcessUploadRequest that__ = (UploadImageProcessUploadRequest) other;
        // Intrinsics.areEqual handles null and otherwise defers to the locator's own equals.
        if (!Intrinsics.areEqual(this.locator, that__.locator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard; this relies on locator having been stored as non-null.
        return this.locator.hashCode();
    }

    @Override
    public String toString() {
        return "UploadImageProcessUploadRequest(locator=" + this.locator + ")";
    }

    public static final class UploadImageProcessUploadRequestSerializer
        implements GeneratedSerializer {

        public static final UploadImageProcessUploadRequestSerializer INSTANCE = new UploadImageProcessUploadRequestSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the property count of 1 must
            // match the single addElement call.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.UploadImageProcessUploadRequest", INSTANCE, 1 /* propertiesCount */);

            // First and only element, so index 0; isOptional false is why the constructor requires
            // bit 0.
            pluginDescriptor.addElement(
                "locator",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private UploadImageProcessUploadRequestSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return UploadImageProcessUploadRequestSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; a value of another class fails the
            // cast with ClassCastException.
            this.encode(encoder, (UploadImageProcessUploadRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 must stay RiffLocatorSerializer because it describes element 0.
            return new KSerializer[]{RiffLocatorSerializer.INSTANCE};
        }

        @Override
        public final UploadImageProcessUploadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            RiffLocator locator = null;
            SerialDescriptor serialDesc = UploadImageProcessUploadRequestSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean done = false;
            // A decoder that reports sequential decoding supplies the single element in order, so
            // it is read without an index lookup.
            if (compositeDecoder.decodeSequentially()) {
                // The current value, null here, is passed as the previous value the decoder may
                // merge into.
                locator = (RiffLocator) compositeDecoder.decodeSerializableElement(serialDesc, 0, RiffLocatorSerializer.INSTANCE /* RiffLocator */, locator);
                seen |= 1;
            } else {
                do {
                    // Returns the index of the next element present, or -1 once the structure
                    // ends.
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            // A repeated "locator" element is decoded again with the earlier value
                            // as previous value; bit 0 is simply set again.
                            locator = (RiffLocator) compositeDecoder.decodeSerializableElement(serialDesc, 0, RiffLocatorSerializer.INSTANCE /* RiffLocator */, locator);
                            seen |= 1;
                            continue;
                        }
                        // Unknown indices abort decoding with UnknownFieldException.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // If the locator never arrived, seen is 0 and the constructor throws instead of
            // building a request with no locator.
            return new UploadImageProcessUploadRequest(seen, locator, null);
        }

        public final void encode(Encoder encoder, UploadImageProcessUploadRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = UploadImageProcessUploadRequestSerializer.descriptor;
            // beginStructure and endStructure surround write so the format can emit the enclosing
            // object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            UploadImageProcessUploadRequest.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UploadImageProcessUploadRequestSerializer.INSTANCE;
        }
    }
}
