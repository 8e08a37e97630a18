/*
 * Carries one email string as a kotlinx.serialization message with a single required element named
 * "email". The nested serializer singleton builds its descriptor once in a static block. encode
 * opens a structure and passes field writing to the static write method. deserialize reads
 * elements into locals, marks each one in a bit mask, and passes the mask to the marker
 * constructor, which rejects input that has no email. Companion.serializer returns that same
 * singleton, and equality, hashing and toString depend only on email.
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

public final class IsEmailAvailableRequest {

    /**
     * Static holder for serializer(); the null argument only selects the public marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    // Used by the generated deserializer; throws when a required field is missing
    public IsEmailAvailableRequest(int seen, String email, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen stands for element 0, "email". For example, seen 0 gives 0 & 1 = 0, which
        // is not 1, so the exception names the absent element from the descriptor; seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IsEmailAvailableRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public IsEmailAvailableRequest(String email) {
        // Rejecting null here lets hashCode and write use email without a null check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    private final String email;

    /**
     * Writes element 0 only; the caller must already have called beginStructure and must call
     * endStructure afterwards, as encode does.
     */
    public static final void write(IsEmailAvailableRequest value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.email);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsEmailAvailableRequest)) {
            return false;
        }
        IsEmailAvailableRequest that__ = (IsEmailAvailableRequest) other;
        if (!Intrinsics.areEqual(this.email, that__.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard; this relies on the constructors having stored a non-null email.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "IsEmailAvailableRequest(email=" + this.email + ")";
    }

    public static final class IsEmailAvailableRequestSerializer
        implements GeneratedSerializer {

        public static final IsEmailAvailableRequestSerializer INSTANCE = new IsEmailAvailableRequestSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the count of 1 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.IsEmailAvailableRequest", INSTANCE, 1 /* propertiesCount */);

            // The order of addElement calls fixes element indices, so "email" is index 0 in write,
            // childSerializers and deserialize; isOptional false is why the constructor checks bit
            // 0.
            pluginDescriptor.addElement(
                "email",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private IsEmailAvailableRequestSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return IsEmailAvailableRequestSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; a value of another class fails the
            // cast with ClassCastException.
            this.encode(encoder, (IsEmailAvailableRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; position 0 must stay the string serializer for
            // "email".
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IsEmailAvailableRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            String email = null;
            SerialDescriptor serialDesc = IsEmailAvailableRequestSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            boolean done = false;
            // A decoder that reports sequential decoding supplies elements in declaration order,
            // so element 0 is read directly without asking for an index.
            if (compositeDecoder.decodeSequentially()) {
                email = compositeDecoder.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else {
                do {
                    // Returns the index of the next element present in the input, or -1 when the
                    // structure has no more elements.
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            email = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            continue;
                        }
                        // An index the descriptor does not define ends decoding with
                        // UnknownFieldException instead of being skipped.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // If no email element arrived, seen is still 0 and the constructor throws; a decoded
            // email sets the bit, so the object is built.
            return new IsEmailAvailableRequest(seen, email, null);
        }

        public final void encode(Encoder encoder, IsEmailAvailableRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = IsEmailAvailableRequestSerializer.descriptor;
            // beginStructure and endStructure bracket write, so the format can open and close the
            // enclosing object around the single element.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            IsEmailAvailableRequest.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return IsEmailAvailableRequestSerializer.INSTANCE;
        }
    }
}
