/*
 * Holds three nullable results, an error message string, a RiffLocator and a presigned URL string,
 * as a kotlinx.serialization message. Each of the three elements must appear in the input, but any
 * of them may carry null. The serializer singleton's descriptor lists them as indices 0, 1 and 2.
 * encode wraps write, which sends every field through the nullable element path. deserialize sets
 * one mask bit per element seen and passes the mask to the only constructor, which throws unless
 * all three bits are set. Equality and hashing cover all three fields.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UploadImageCreatePresignedUrlResponse {

    /**
     * Static holder for serializer(); the null argument only selects the public marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final int SIZE = 8;

    // Used by the generated deserializer; throws when a required field is missing
    public UploadImageCreatePresignedUrlResponse(int seen, String errorMessage, RiffLocator riffLocator, String presignedUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bit 0 for errorMessage, bit 1 for riffLocator and bit 2 for presignedUrl.
        // For example, input with errorMessage and presignedUrl but no riffLocator gives seen = 1
        // | 4 = 5, and 5 & 7 = 5 is not 7, so the exception is thrown. seen 7 passes even when all
        // three values are null.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UploadImageCreatePresignedUrlResponseSerializer.INSTANCE.getDescriptor());
        }
        // No null checks, so null in any field is stored as is.
        this.errorMessage = errorMessage;
        this.riffLocator = riffLocator;
        this.presignedUrl = presignedUrl;
    }

    private final String errorMessage;

    private final RiffLocator riffLocator;

    private final String presignedUrl;

    public static final void write(UploadImageCreatePresignedUrlResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The same StringSerializer instance serves both string elements, indices 0 and 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable element call lets a null field be written as the format's null value
        // instead of failing; every field goes through this path.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer /* String */, value.errorMessage);
        // Index 1 must match the second addElement call, "riffLocator".
        output.encodeNullableSerializableElement(serialDesc, 1, RiffLocatorSerializer.INSTANCE /* RiffLocator */, value.riffLocator);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer /* String */, value.presignedUrl);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getPresignedUrl() {
        return this.presignedUrl;
    }

    public final RiffLocator getRiffLocator() {
        return this.riffLocator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImageCreatePresignedUrlResponse)) {
            return false;
        }
        UploadImageCreatePresignedUrlResponse that__ = (UploadImageCreatePresignedUrlResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so responses that are both empty in a
        // field still match on it.
        if (!Intrinsics.areEqual(this.errorMessage, that__.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riffLocator, that__.riffLocator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presignedUrl, that__.presignedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 and each step multiplies by 31. For example, if only
        // presignedUrl is set with hash h, the result is 31 * (31 * 0 + 0) + h = h; with all three
        // null it is 0.
        int result = (this.errorMessage == null) ? 0 : this.errorMessage.hashCode();
        result = 31 * result + ((this.riffLocator == null) ? 0 : this.riffLocator.hashCode());
        result = 31 * result + ((this.presignedUrl == null) ? 0 : this.presignedUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UploadImageCreatePresignedUrlResponse(errorMessage=" + this.errorMessage + ", riffLocator=" + this.riffLocator
                + ", presignedUrl=" + this.presignedUrl + ")";
    }

    public static final class UploadImageCreatePresignedUrlResponseSerializer
        implements GeneratedSerializer {

        public static final UploadImageCreatePresignedUrlResponseSerializer INSTANCE = new UploadImageCreatePresignedUrlResponseSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the property count of 3 must
            // match the three addElement calls, whose order fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.UploadImageCreatePresignedUrlResponse", INSTANCE, 3 /* propertiesCount */);

            // isOptional false makes the key required even though its value may be null; the same
            // holds for the two elements below.
            pluginDescriptor.addElement(
                "errorMessage",
                false /* isOptional */
            );

            pluginDescriptor.addElement(
                "riffLocator",
                false /* isOptional */
            );

            pluginDescriptor.addElement(
                "presignedUrl",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private UploadImageCreatePresignedUrlResponseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return UploadImageCreatePresignedUrlResponseSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; a value of another class fails the
            // cast.
            this.encode(encoder, (UploadImageCreatePresignedUrlResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child is wrapped with getNullable so the schema reports nullable elements,
            // listed in index order to match the descriptor.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(RiffLocatorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final UploadImageCreatePresignedUrlResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            String errorMessage = null;
            RiffLocator riffLocator = null;
            String presignedUrl = null;
            SerialDescriptor serialDesc = UploadImageCreatePresignedUrlResponseSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean done = false;
            if (compositeDecoder.decodeSequentially()) {
                // The sequential path reads all three elements in declaration order and sets every
                // bit, so seen ends at 7 and the constructor accepts it.
                errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE /* String */, errorMessage);
                seen |= 1;
                riffLocator = (RiffLocator) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, RiffLocatorSerializer.INSTANCE /* RiffLocator */, riffLocator);
                seen |= 2;
                presignedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE /* String */, presignedUrl);
                seen |= 4;
            } else {
                do {
                    // Each call returns the index of the next element present, in whatever order
                    // the input holds them, or -1 at the end.
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            // Each case ORs in its own bit, so a repeated element leaves the mask
                            // unchanged while the later value replaces the earlier one.
                            errorMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE /* String */, errorMessage);
                            seen |= 1;
                            continue;
                        }
                        case 1 -> {
                            riffLocator = (RiffLocator) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, RiffLocatorSerializer.INSTANCE /* RiffLocator */, riffLocator);
                            seen |= 2;
                            continue;
                        }
                        case 2 -> {
                            presignedUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE /* String */, presignedUrl);
                            seen |= 4;
                            continue;
                        }
                        // An index beyond 2 ends decoding with UnknownFieldException.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // Any element absent from the input leaves its bit clear, and the constructor throws
            // naming that element.
            return new UploadImageCreatePresignedUrlResponse(seen, errorMessage, riffLocator, presignedUrl, null);
        }

        public final void encode(Encoder encoder, UploadImageCreatePresignedUrlResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = UploadImageCreatePresignedUrlResponseSerializer.descriptor;
            // beginStructure and endStructure bracket write so the format can emit the enclosing
            // object with its three entries.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            UploadImageCreatePresignedUrlResponse.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UploadImageCreatePresignedUrlResponseSerializer.INSTANCE;
        }
    }
}
