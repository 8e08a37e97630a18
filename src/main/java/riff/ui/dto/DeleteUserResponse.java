/*
 * Carries a single nullable error message back from a delete-user call and converts it through the
 * nested Serializer. encodeValue wraps the static write between beginStructure and endStructure.
 * deserialize reads element 0 and passes a bit mask of what it read to the mask-checked
 * constructor. The one shared descriptor names the element "error" for both directions. The key is
 * declared required, so decoded input must contain it even though its value may be null; getError
 * returns whatever was read, null included.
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

public final class DeleteUserResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    private final String error;

    /**
     * The only constructor in this class; deserialize calls it with its read mask and a null
     * marker. Only the key's presence is checked, not its value: for input whose error key is set
     * to null, seen is 1, 1 & 1 is 1, and a null message is stored.
     */
    public DeleteUserResponse(int seen, String error2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.error = error2;
    }

    public static final void write(DeleteUserResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the nullable form so that a null message is written as an explicit null at index 0
        // instead of failing.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.error);
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteUserResponse)) {
            return false;
        }
        DeleteUserResponse that = (DeleteUserResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so all responses without an error compare
        // equal.
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.error;
        // A null message hashes to 0, which keeps hashCode consistent with equals for the no-error
        // case.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteUserResponse(error=" + this.error + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int MAX_SIZE = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.DeleteUserResponse", serializer, 1);
            // false means not optional: the key has to appear when decoding, even though its value
            // may be null.
            serialDescriptor.addElement("error", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (DeleteUserResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps the string serializer with getNullable so the element accepts null, matching
            // the nullable encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DeleteUserResponse deserialize(Decoder decoder) {
            String error;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential branch counts its single read element as read;
            // the other branch overwrites it with the mask it built.
            int seen = 1;
            String str = null;
            if (input.decodeSequentially()) {
                // Sequential mode supplies index 0 directly; the nullable call lets an explicit
                // null through.
                error = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
            } else {
                // Read fields in any order until the decoder reports the end.
                int i = 1;
                int seen2 = 0;
                while (i != 0) {
                    int index2 = input.decodeElementIndex(descriptor2);
                    if (index2 == -1) {
                        i = 0;
                    } else if (index2 == 0) {
                        // Passes the string from an earlier read of the same key as the previous
                        // value; if the key repeats, the later value wins.
                        str = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                        seen2 |= 1;
                    } else {
                        // Indices other than 0 and the end marker -1 throw instead of being
                        // ignored.
                        throw new UnknownFieldException(index2);
                    }
                }
                seen = seen2;
                error = str;
            }
            // The structure is closed before construction, so the constructor's presence check
            // sees the final mask.
            input.endStructure(descriptor2);
            return new DeleteUserResponse(seen, error, null);
        }

        /**
         * Typed entry point behind serialize; a null encoder or value throws before the structure
         * is opened.
         */
        public final void encodeValue(Encoder encoder, DeleteUserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            DeleteUserResponse.write(value, output, descriptor2);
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
