/*
 * Wraps one optional ComposeTarget as a request value and converts it to and from
 * kotlinx.serialization form through a nested hand-coded serializer. The Companion hands out the
 * Serializer singleton. serialize opens a structure and leaves the field output to writeSelf.
 * deserialize collects the field plus a presence bitmask and passes both to the bitmask
 * constructor, so a missing composeTarget becomes null. $childSerializers holds the ComposeTarget
 * serializer, and both directions index it at slot 0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoadFeedRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 holds the non-null ComposeTarget serializer. childSerializers wraps it as nullable,
     * while deserialize and writeSelf hand it straight to the nullable decode and encode calls.
     */
    private static final KSerializer[] $childSerializers = {ComposeTarget.Companion.serializer()};
    private final ComposeTarget composeTarget;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return LoadFeedRequest.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final LoadFeedRequest.Serializer INSTANCE;
        public static final int stableMarker = 8;
        private static final SerialDescriptor descriptor;

        private static final SerialDescriptor $cachedDescriptor() {
            // The element count 1 must match the number of addElement calls. The true flag marks
            // composeTarget as optional, so input without it decodes without a missing-field
            // error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoadFeedRequest", INSTANCE, 1);
            pluginDescriptor.addElement("composeTarget", true);
            return pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before $cachedDescriptor runs because the descriptor
            // constructor receives INSTANCE; swapping these two steps would hand it null.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            descriptor = $cachedDescriptor();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer composeTargetSerializer = LoadFeedRequest.getChildSerializers()[0];
            // Wrapped as nullable so the reported element serializer matches the nullable
            // property; the array position must equal the descriptor index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(composeTargetSerializer)};
        }

        @Override
        public LoadFeedRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$iv = getDescriptor();
            CompositeDecoder output$iv = decoder.beginStructure(descriptor$iv);
            KSerializer[] serializers = LoadFeedRequest.getChildSerializers();
            // Starts at 1 for the sequential branch, where the decoder supplies every element in
            // order, so composeTarget always counts as present there.
            int seen = 1;
            ComposeTarget composeTarget;
            if (output$iv.decodeSequentially()) {
                composeTarget = (ComposeTarget) output$iv.decodeNullableSerializableElement(descriptor$iv, 0, serializers[0], null);
            } else {
                boolean decoding = true;
                seen = 0;
                composeTarget = null;
                while (decoding) {
                    // Elements arrive by index in any order until -1 marks the end of the
                    // structure.
                    int index = output$iv.decodeElementIndex(descriptor$iv);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The previous value is passed back in for a repeated key, and bit 0
                            // records presence. Example: input containing composeTarget ends with
                            // seen = 1, while an empty object leaves seen = 0 and the constructor
                            // stores null.
                            composeTarget = (ComposeTarget) output$iv.decodeNullableSerializableElement(descriptor$iv, 0, serializers[0], composeTarget);
                            seen |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 aborts decoding instead of being
                            // skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure must come after all reads. The trailing null fills the marker parameter
            // that separates the bitmask constructor from the one-argument one.
            output$iv.endStructure(descriptor$iv);
            return new LoadFeedRequest(seen, composeTarget, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; an argument that is not a LoadFeedRequest
            // fails here with ClassCastException.
            serialize(encoder, (LoadFeedRequest) obj);
        }

        public final void serialize(Encoder encoder, LoadFeedRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            // writeSelf emits the fields and relies on being called between beginStructure and
            // endStructure.
            LoadFeedRequest.writeSelf(value, output$iv, descriptor$iv);
            output$iv.endStructure(descriptor$iv);
        }

        private Serializer() {
        }
    }

    public LoadFeedRequest(ComposeTarget composeTarget1) {
        this.composeTarget = composeTarget1;
    }

    /**
     * Used by deserialize; the marker parameter keeps its signature distinct from the public
     * constructor.
     */
    public LoadFeedRequest(int seen1, ComposeTarget composeTarget1, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen1 tells whether composeTarget was present in the input
        if ((seen1 & 1) == 0) {
            this.composeTarget = null;
        } else {
            this.composeTarget = composeTarget1;
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadFeedRequest)) {
            return false;
        } else {
            LoadFeedRequest that = (LoadFeedRequest) other;
            // Value comparison: two requests are equal when both targets are equal or both are
            // null.
            return Intrinsics.areEqual(this.composeTarget, that.composeTarget);
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null target hashes to 0, so two empty requests share a hash.
        return this.composeTarget == null ? 0 : this.composeTarget.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFeedRequest(composeTarget=" + this.composeTarget + ')';
    }

    /**
     * composeTarget is written only when it is non-null or when the encoder asks for defaults to
     * be encoded. A null target is therefore usually left out and decodes back to null through the
     * optional descriptor entry.
     */
    public static final void writeSelf(LoadFeedRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.composeTarget != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.composeTarget);
        }

    }
}
