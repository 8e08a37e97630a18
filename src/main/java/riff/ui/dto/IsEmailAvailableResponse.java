/*
 * Carries one boolean availability flag as a kotlinx.serialization message whose single element
 * "available" is required. The serializer singleton owns a descriptor built once in a static
 * block. encode wraps the static write method in a structure. deserialize reads the element into a
 * local, records it in a bit mask, and lets the marker constructor throw when the flag never
 * arrived. Companion.serializer hands out that singleton, and getAvailable is the only read access
 * to the flag.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class IsEmailAvailableResponse {

    /**
     * Static holder for serializer(); the null argument only selects the public marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    // Used by the generated deserializer; throws when a required field is missing
    public IsEmailAvailableResponse(int seen, boolean available, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen marks element 0, "available". For example, seen 0 gives 0 & 1 = 0, which
        // is not 1, so the missing-field exception is thrown; seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IsEmailAvailableResponseSerializer.INSTANCE.getDescriptor());
        }
        // A primitive boolean cannot be null, so the mask check above is the only way absence is
        // detected.
        this.available = available;
    }

    private final boolean available;

    public static final void write(IsEmailAvailableResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes element 0 only; the caller must bracket this with beginStructure and
        // endStructure, as encode does.
        output.encodeBooleanElement(serialDesc, 0, value.available);
    }

    public final boolean getAvailable() {
        return this.available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsEmailAvailableResponse)) {
            return false;
        }
        IsEmailAvailableResponse that__ = (IsEmailAvailableResponse) other;
        // Two responses are equal exactly when their flags match, since this is the only field.
        if (this.available != that__.available) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so equal flags give equal
        // hashes as equals requires.
        int result = Boolean.hashCode(this.available);
        return result;
    }

    @Override
    public String toString() {
        return "IsEmailAvailableResponse(available=" + this.available + ")";
    }

    public static final class IsEmailAvailableResponseSerializer
        implements GeneratedSerializer {

        public static final IsEmailAvailableResponseSerializer INSTANCE = new IsEmailAvailableResponseSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the property count of 1 must
            // match the single addElement call below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.IsEmailAvailableResponse", INSTANCE, 1 /* propertiesCount */);

            // Declared first, so it has index 0 everywhere; isOptional false makes it required,
            // which is what the constructor's mask check enforces.
            pluginDescriptor.addElement(
                "available",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private IsEmailAvailableResponseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return IsEmailAvailableResponseSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; any other class fails the cast with
            // ClassCastException.
            this.encode(encoder, (IsEmailAvailableResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 must remain the boolean serializer because it describes element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final IsEmailAvailableResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            // false is only a placeholder. If the element never arrives, seen stays 0 and the
            // constructor throws rather than returning a response with available false.
            boolean available = false;
            SerialDescriptor serialDesc = IsEmailAvailableResponseSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean done = false;
            // With sequential decoding the format delivers elements in declaration order, so
            // element 0 is read without an index lookup.
            if (compositeDecoder.decodeSequentially()) {
                available = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else {
                do {
                    // Yields the index of the next element in the input, or -1 once the structure
                    // is exhausted, which ends the loop.
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            available = compositeDecoder.decodeBooleanElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        }
                        // Indices outside the descriptor abort decoding with
                        // UnknownFieldException.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // The constructor checks seen, so a missing flag surfaces here as a missing-field
            // exception.
            return new IsEmailAvailableResponse(seen, available, null);
        }

        public final void encode(Encoder encoder, IsEmailAvailableResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = IsEmailAvailableResponseSerializer.descriptor;
            // Structure boundaries surround write so the format can emit the enclosing object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            IsEmailAvailableResponse.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return IsEmailAvailableResponseSerializer.INSTANCE;
        }
    }
}
