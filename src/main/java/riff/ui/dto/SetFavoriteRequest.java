/*
 * Asks to mark or unmark a riff as a favorite, carrying the riff id and a boolean flag, and
 * converts both through the nested Serializer. The static write encodes the id at index 0 with
 * RiffIdSerializer and the flag at index 1 as a plain boolean. deserialize reads both indices in
 * either order, building a two-bit mask, and the mask-checked constructor requires both bits.
 * Encoding, decoding and that constructor's error report all share the one descriptor from
 * Serializer's static block.
 */
package riff.ui.dto;

import ids.RiffId;
import ids.RiffIdSerializer;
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

public final class SetFavoriteRequest {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    /**
     * Element 0; required.
     */
    private final RiffId riffId;
    /**
     * Element 1; a primitive, so it is written and read with boolean element calls rather than a
     * serializer.
     */
    private final boolean favorite;

    /**
     * Bit 0 stands for riffId and bit 1 for favorite, so the required mask is 3. Example: input
     * with only riffId gives seen 1, 1 & 3 is 1, not 3, and the exception reports favorite as
     * missing even though favorite2 holds the default false.
     */
    public SetFavoriteRequest(int seen, RiffId riffId2, boolean favorite2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.riffId = riffId2;
        this.favorite = favorite2;
    }

    /**
     * Null-checks only the id; the flag is a primitive and cannot be null.
     */
    public SetFavoriteRequest(RiffId riffId2, boolean favorite2) {
        Intrinsics.checkNotNullParameter(riffId2, "riffId");
        this.riffId = riffId2;
        this.favorite = favorite2;
    }

    /**
     * Writes the id and then the flag, in index order; each index must match its addElement
     * position.
     */
    public static final void write(SetFavoriteRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
        output.encodeBooleanElement(serialDesc, 1, self.favorite);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFavoriteRequest)) {
            return false;
        }
        SetFavoriteRequest that = (SetFavoriteRequest) other;
        if (!Intrinsics.areEqual(this.riffId, that.riffId)) {
            return false;
        }
        return this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        // Computes 31 * id hash + Boolean.hashCode(favorite); Boolean.hashCode yields 1231 for
        // true and 1237 for false, so with an id hash of 10, true gives 1541 and false gives 1547.
        return (this.riffId.hashCode() * 31) + Boolean.hashCode(this.favorite);
    }

    @Override
    public String toString() {
        return "SetFavoriteRequest(riffId=" + this.riffId + ", favorite=" + this.favorite + ")";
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
            // The count 2 matches the two elements added below, and false marks each as not
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.SetFavoriteRequest", serializer, 2);
            serialDescriptor.addElement("riffId", false);
            serialDescriptor.addElement("favorite", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (SetFavoriteRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters: the id serializer comes first, then the boolean serializer.
            return new KSerializer[]{RiffIdSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SetFavoriteRequest deserialize(Decoder decoder) {
            RiffId riffId;
            boolean favorite;
            // Holds the read mask, not the flag, despite the name; it is passed as the
            // constructor's first argument.
            int favorite2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            RiffId riffId2 = null;
            if (input.decodeSequentially()) {
                riffId = (RiffId) input.decodeSerializableElement(descriptor2, 0, RiffIdSerializer.INSTANCE, null);
                favorite = input.decodeBooleanElement(descriptor2, 1);
                // Sequential decoding reads both elements in declared order, so both bits count as
                // read.
                favorite2 = 3;
            } else {
                // Read fields in any order until the decoder reports the end.
                int i = 1;
                // Default used only if the flag key never appears, in which case the mask check in
                // the constructor throws anyway.
                favorite = false;
                int seen = 0;
                while (i != 0) {
                    int index = input.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        i = 0;
                    } else if (index == 0) {
                        riffId2 = (RiffId) input.decodeSerializableElement(descriptor2, 0, RiffIdSerializer.INSTANCE, riffId2);
                        // Sets bit 0; a repeated id key is read again, passing the earlier id, and
                        // the later value wins.
                        seen |= 1;
                    } else if (index == 1) {
                        favorite = input.decodeBooleanElement(descriptor2, 1);
                        // Sets bit 1; a repeated flag simply overwrites the earlier value.
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or the end marker -1 throws instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                riffId = riffId2;
                favorite2 = seen;
            }
            input.endStructure(descriptor2);
            // Argument order follows the constructor: mask first, then fields by index, then a
            // null marker.
            return new SetFavoriteRequest(favorite2, riffId, favorite, null);
        }

        /**
         * Typed entry point behind serialize; null arguments throw before the structure is opened.
         */
        public final void encodeValue(Encoder encoder, SetFavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            SetFavoriteRequest.write(value, output, descriptor2);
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
