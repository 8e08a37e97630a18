/*
 * Describes a request for a video tutorial of one riff, with a required riffId and an optional
 * output width and height. App code builds it through the three-argument constructor or the
 * default-argument bridge. Serializer writes it through writeSelf and reads it back through the
 * seen0 constructor. Only riffId must appear in input; width and height become null when absent,
 * and a null width or height is left out of output unless the format encodes defaults. The indices
 * riffId=0, outputWidth=1 and outputHeight=2 are shared by the descriptor, writeSelf,
 * childSerializers and deserialize.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ids.RiffId;
import ids.RiffIdSerializer;

public final class CreateVideoTutorialRequest {
    /**
     * serializer() on this static Companion returns Serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    @NotNull public static final CreateVideoTutorialRequest.Companion Companion = new CreateVideoTutorialRequest.Companion((DefaultConstructorMarker)null);
    @NotNull
    private final RiffId riffId;
    /**
     * A null width or height means the caller gave no size; this class neither checks nor fills in
     * values.
     */
    @Nullable
    private final Integer outputWidth;
    @Nullable
    private final Integer outputHeight;
    public static final int $stable = 8;

    // Used by the generated serializer; optional fields whose bit is unset in seen0 become null.
    public CreateVideoTutorialRequest(int seen0, RiffId riffId, Integer outputWidth, Integer outputHeight, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is riffId, the one required element; without it the call throws and reports the
        // element as missing from the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateVideoTutorialRequest.Serializer.INSTANCE.getDescriptor());
        }
        this.riffId = riffId;
        // Bit 2 is outputWidth and bit 4 is outputHeight; an unset bit forces the field to null
        // whatever argument was passed.
        if ((seen0 & 2) == 0) {
            this.outputWidth = null;
        } else {
            this.outputWidth = outputWidth;
        }
        if ((seen0 & 4) == 0) {
            this.outputHeight = null;
        } else {
            this.outputHeight = outputHeight;
        }
    }

    /**
     * Stores the arguments as given, with no range check on width or height, so zero or negative
     * sizes are kept.
     */
    public CreateVideoTutorialRequest(@NotNull RiffId riffId, @Nullable Integer outputWidth, @Nullable Integer outputHeight) {
        this.riffId = riffId;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    // Default-argument bridge: bits 2 and 4 of mask replace the width and height with null.
    public CreateVideoTutorialRequest(RiffId riffId, Integer outputWidth, Integer outputHeight, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps its argument for null: mask 6 nulls both sizes, and mask 2 nulls
        // only the width and keeps the height; riffId has no bit because it has no default.
        this(riffId, (mask & 2) != 0 ? null : outputWidth, (mask & 4) != 0 ? null : outputHeight);
    }

    /**
     * riffId is non-null, so it is always written with the plain element encoder and
     * RiffIdSerializer.
     */
    public static final void writeSelf(@NotNull CreateVideoTutorialRequest self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
        // Null is the default for width and height, so each is written only when set or when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.outputWidth != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.outputWidth);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.outputHeight != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.outputHeight);
        }

    }

    @NotNull
    public java.lang.String toString() {
        return "CreateVideoTutorialRequest(riffId=" + this.riffId + ", outputWidth=" + this.outputWidth + ", outputHeight=" + this.outputHeight + ")";
    }

    /**
     * Starts from riffId's hash and folds in width then height with multiplier 31, counting null
     * as 0; with both sizes null the result is riffId's hash times 961, with int overflow
     * wrapping.
     */
    public int hashCode() {
        int result = this.riffId.hashCode();
        result = result * 31 + (this.outputWidth == null ? 0 : this.outputWidth.hashCode());
        result = result * 31 + (this.outputHeight == null ? 0 : this.outputHeight.hashCode());
        return result;
    }

    /**
     * Compares riffId, then width, then height, and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateVideoTutorialRequest)) {
            return false;
        } else {
            CreateVideoTutorialRequest that = (CreateVideoTutorialRequest)other;
            if (!Intrinsics.areEqual(this.riffId, that.riffId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputWidth, that.outputWidth)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outputHeight, that.outputHeight);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return CreateVideoTutorialRequest.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are set once in the static block and shared
     * by every use.
     */
    public static final class Serializer implements GeneratedSerializer<CreateVideoTutorialRequest> {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final CreateVideoTutorialRequest.Serializer INSTANCE;
        public static final int $stable;

        private Serializer() {
        }

        /**
         * Order follows the element indices; RiffIdSerializer stays non-nullable because riffId
         * can never be null, while both sizes are wrapped nullable.
         */
        @NotNull
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
            KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
            return new KSerializer[]{(KSerializer)RiffIdSerializer.INSTANCE, nullableSerializer, nullableSerializer2};
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull CreateVideoTutorialRequest value) {
            CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
            CreateVideoTutorialRequest.writeSelf(value, output, this.getDescriptor());
            output.endStructure(this.getDescriptor());
        }

        @NotNull
        public CreateVideoTutorialRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            // Declared before the branch so both decoding paths share the same locals and the same
            // final constructor call.
            int bitMask0 = 0;
            boolean complete = false;
            Integer outputHeight = null;
            Integer outputWidth = null;
            RiffId riffId = null;
            // A decoder that returns true here promises all three elements in index order, so each
            // is read once.
            if (input.decodeSequentially()) {
                // 7 sets bits 1, 2 and 4, marking all three elements as present.
                bitMask0 = 7;
                riffId = (RiffId)input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, null);
                outputWidth = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, null);
                outputHeight = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                input.endStructure(descriptor);
                return new CreateVideoTutorialRequest(bitMask0, riffId, outputWidth, outputHeight, (SerializationConstructorMarker)null);
            } else {
                // Loops until decodeElementIndex returns -1, setting each element's bit as it is
                // read; an element never seen keeps its null and leaves its bit clear.
                while(!complete) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            complete = true;
                            break;
                        case 0:
                            // The current value goes in as the previous value, so a repeated
                            // element is decoded with the earlier one available to the decoder.
                            riffId = (RiffId)input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, riffId);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            outputWidth = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, outputWidth);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            outputHeight = (Integer)input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, outputHeight);
                            bitMask0 |= 4;
                            break;
                        // An index outside 0 to 2 matches no field and ends decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                // Input naming only riffId yields bitMask0 = 1, which passes the check and leaves
                // both sizes null; input without riffId leaves bit 1 clear and the constructor
                // throws.
                return new CreateVideoTutorialRequest(bitMask0, riffId, outputWidth, outputHeight, (SerializationConstructorMarker)null);
            }
        }

        static {
            CreateVideoTutorialRequest.Serializer serializer = new CreateVideoTutorialRequest.Serializer();
            INSTANCE = serializer;
            // Registers the serial name and three elements; the indices follow the order of the
            // addElement calls below, and only riffId is marked required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateVideoTutorialRequest", serializer, 3);
            pluginDescriptor.addElement("riffId", false);
            pluginDescriptor.addElement("outputWidth", true);
            pluginDescriptor.addElement("outputHeight", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }
    }
}
