/*
 * Holds one possibly-null Riff and serializes it with kotlinx.serialization as
 * riff.ui.dto.GetSharedRiffResponse. Its single element, sharedRiff, is written and read through
 * Riff.RiffSerializer using the nullable element calls. The element is declared required, so a
 * decoded null is accepted, but an absent element makes the deserialization constructor throw. The
 * only constructor takes the presence mask, and Serializer.deserialize is what builds instances.
 * equals, hashCode and toString all handle the null case.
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

public final class GetSharedRiffResponse {

    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;

    /**
     * May be null: both the write and read paths use the nullable element calls, and hashCode
     * guards against null.
     */
    private final Riff sharedRiff;

    /**
     * seen1 & 1 tests whether sharedRiff appeared; once the bit is set, the value is stored
     * whether or not it is null.
     */
    public GetSharedRiffResponse(int seen1, Riff sharedRiff, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.sharedRiff = sharedRiff;
    }

    public static final void writeSelf$riff_model_jvm(GetSharedRiffResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Nullable element write: when sharedRiff is null, the encoder is asked to encode a null
        // for element 0 instead of calling RiffSerializer.
        output.encodeNullableSerializableElement(serialDesc, 0, Riff.RiffSerializer.INSTANCE, self.sharedRiff);
    }

    public final Riff getSharedRiff() {
        return this.sharedRiff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetSharedRiffResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedRiff, ((GetSharedRiffResponse) other).sharedRiff);
    }

    @Override
    public int hashCode() {
        Riff riff = this.sharedRiff;
        if (riff == null) {
            // Null hashes to 0, so every instance without a riff shares one hash, consistent with
            // equals treating two nulls as equal.
            return 0;
        }
        return riff.hashCode();
    }

    @Override
    public String toString() {
        Riff riff = this.sharedRiff;
        return "GetSharedRiffResponse(sharedRiff=" + riff + ")";
    }

    public static final class Serializer implements GeneratedSerializer<GetSharedRiffResponse> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable wraps the Riff serializer so that this element's child serializer
            // accepts null, matching the nullable calls in write and read.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Riff.RiffSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, GetSharedRiffResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetSharedRiffResponse.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public GetSharedRiffResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A null here means either the element was missing (seenBits stays 0) or it was
            // present and decoded as null (seenBits becomes 1).
            Riff riff = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                // Passes null as the previous value, since nothing has been read yet.
                riff = (Riff) beginStructure.decodeNullableSerializableElement(descriptor2, 0, Riff.RiffSerializer.INSTANCE, null);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // If the element repeats, the riff read so far is passed as the
                            // previous value and the result replaces it.
                            riff = beginStructure.decodeNullableSerializableElement(descriptor2, 0, Riff.RiffSerializer.INSTANCE, riff);
                            seenBits = 1;
                        } else {
                            // Only index 0 is defined; anything else fails the decode.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the response is built.
            beginStructure.endStructure(descriptor2);
            return new GetSharedRiffResponse(seenBits, riff, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetSharedRiffResponse", INSTANCE, 1);
            // Required even though nullable: the false flag means not optional, so presence is
            // enforced but a null value is allowed.
            pluginGeneratedSerialDescriptor.addElement("sharedRiff", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetSharedRiffResponse> serializer() {
            // Returns the singleton serializer.
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
