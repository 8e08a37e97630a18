/*
 * Serializable wrapper holding an ordered list of Riff records. Its only constructor is the
 * mask-checking one used by RiffChainSerializer.deserialize. That method reads the single required
 * element "riffs" through an ArrayListSerializer of Riff.RiffSerializer and throws when it is
 * absent. Encoding goes through writeValue, which opens the structure, lets writeSelf emit the
 * list, then closes it.
 */
package riff.ui.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class RiffChain {
    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    /**
     * Built once and shared by writeSelf, childSerializers() and deserialize, so all three agree
     * on how the list is encoded.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(Riff.RiffSerializer.INSTANCE)};
    private final List riffs;

    /**
     * seenMask carries bit 1 when riffs was decoded, and any other bits are ignored.
     */
    public RiffChain(int seenMask, List riffs, SerializationConstructorMarker serializationConstructorMarker) {
        // "riffs" is required
        if (1 != (seenMask & 1)) {
            // Example: input with no riffs key leaves seenMask 0, and 1 != 0 triggers the
            // missing-field exception. An empty list still sets the bit and passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RiffChainSerializer.INSTANCE.getDescriptor());
        }
        this.riffs = riffs;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(RiffChain riffChain, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes element 0 with the ArrayListSerializer, which encodes each Riff through
        // RiffSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], riffChain.riffs);
    }

    public final List getRiffs() {
        return this.riffs;
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so the hash depends on each Riff's hash and on their order.
        return this.riffs.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiffChain)) {
            return false;
        }
        // The lists compare element by element in order, using Riff.equals, which ignores id.
        if (!Intrinsics.areEqual(this.riffs, ((RiffChain) obj).riffs)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RiffChain(riffs=" + this.riffs + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns RiffChainSerializer.INSTANCE, and each call gives the same object.
         */
        public final KSerializer serializer() {
            return RiffChainSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class RiffChainSerializer implements GeneratedSerializer {
        public static final RiffChainSerializer INSTANCE = new RiffChainSerializer();
        public static final int stableValue = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One required element, and its index 0 is the only one deserialize accepts.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.RiffChain", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("riffs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RiffChainSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RiffChain.getChildSerializers()[0]};
        }

        @Override
        public final RiffChain deserialize(Decoder decoder) {
            List riffs;
            int seenMask;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer riffsSerializer = RiffChain.getChildSerializers()[0];
            // Sequential formats supply the element directly, so seenMask is set to 1 without
            // looping.
            if (compositeDecoder.decodeSequentially()) {
                riffs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, riffsSerializer, null);
                seenMask = 1;
            } else {
                riffs = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the structure. A second riffs entry replaces or merges with the
                    // first through the previous value passed in.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        riffs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, riffsSerializer, riffs);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or -1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor performs the required-field check, so a missing list fails here,
            // after the structure is closed.
            return new RiffChain(seenMask, riffs, null);
        }

        public final void writeValue(Encoder encoder, RiffChain riffChain) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RiffChain.writeSelf(riffChain, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value, so input that is not a RiffChain throws ClassCastException.
            writeValue(encoder, (RiffChain) value);
        }
    }
}
