/*
 * Request carrying one non-null TutorialStatus, with a kotlinx.serialization serializer attached.
 * Callers build it through the checked one-argument constructor, while decoding builds it through
 * the mask constructor, which requires the tutorialStatus key. writeSelf always encodes the
 * status, and equality and hashing depend on that value alone.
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

public final class SetTutorialStatusRequest {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    private final TutorialStatus tutorialStatus;

    /**
     * Decoding constructor: throws the missing-field error unless bit 1 of i is set. It does not
     * check the value for null itself; the value comes from decodeSerializableElement with the
     * non-nullable status serializer.
     */
    public SetTutorialStatusRequest(int i, TutorialStatus tutorialStatus, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.tutorialStatus = tutorialStatus;
    }

    /**
     * Rejects a null status at construction through Kotlin's parameter check, before the field is
     * assigned.
     */
    public SetTutorialStatusRequest(TutorialStatus tutorialStatus) {
        Intrinsics.checkNotNullParameter(tutorialStatus, "tutorialStatus");
        this.tutorialStatus = tutorialStatus;
    }

    /**
     * Uses the non-nullable encode call with no default check, so element 0 is written on every
     * serialize.
     */
    public static final void writeSelf(SetTutorialStatusRequest obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TutorialStatus.Serializer.INSTANCE, obj.tutorialStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTutorialStatusRequest)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tutorialStatus, ((SetTutorialStatusRequest) other).tutorialStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the status with no null branch, relying on the field being non-null as
        // the public constructor enforces.
        return this.tutorialStatus.hashCode();
    }

    @Override
    public String toString() {
        String str = "SetTutorialStatusRequest(tutorialStatus=" + this.tutorialStatus + ")";
        return str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SetTutorialStatusRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final static class Serializer implements GeneratedSerializer<SetTutorialStatusRequest> {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.SetTutorialStatusRequest", serializer, 1);
            // false makes the tutorialStatus key required.
            pluginGeneratedSerialDescriptor.addElement("tutorialStatus", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SetTutorialStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SetTutorialStatusRequest.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Not wrapped in getNullable, matching the non-null field.
            return new KSerializer[]{TutorialStatus.Serializer.INSTANCE};
        }

        @Override
        public final SetTutorialStatusRequest deserialize(Decoder decoder) {
            TutorialStatus tutorialStatus;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            // The mask is preset to 1 for sequential decoding, which always reads element 0.
            int i = 1;
            if (beginStructure.decodeSequentially()) {
                tutorialStatus = (TutorialStatus) beginStructure.decodeSerializableElement(descriptor2, 0, TutorialStatus.Serializer.INSTANCE, null);
            } else {
                TutorialStatus tutorialStatus2 = null;
                int i2 = 0;
                // Loops until -1. Each tutorialStatus key sets bit 1, and a missing key leaves i2
                // at 0, so the constructor throws.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        tutorialStatus2 = (TutorialStatus) beginStructure.decodeSerializableElement(descriptor2, 0, TutorialStatus.Serializer.INSTANCE, tutorialStatus2);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                tutorialStatus = tutorialStatus2;
            }
            beginStructure.endStructure(descriptor2);
            return new SetTutorialStatusRequest(i, tutorialStatus, null);
        }
    }
}
