/*
 * Wraps the verification id of a login link so it can be sent as a request body, converting
 * through the nested Serializer. encodeValue opens a structure, has the static write put the id at
 * element 0, and closes it. deserialize reads element 0 in either sequential or keyed order and
 * passes the resulting bit mask to the mask-checked constructor, which fails if the id was absent.
 * The Serializer's single static descriptor is shared by encoding, decoding and the constructor's
 * error report, so its element order fixes the indices that write and deserialize use.
 */
package riff.ui.dto;

import ids.VerificationIdSerializer;
import ids.VerifyEmailVerificationId;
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

/**
 * Request carrying one required verification id, serialized with VerificationIdSerializer.INSTANCE.
 */
public final class GetLoginLinkDetailsRequest {
    /**
     * Holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final VerifyEmailVerificationId loginLinkVerificationId;

    /**
     * Reached only from deserialize, which passes its read mask and a null marker. Example: an
     * input object with no loginLinkVerificationId key leaves seen at 0; 0 & 1 is 0, so a
     * missing-field exception is thrown using the descriptor's element name.
     */
    public GetLoginLinkDetailsRequest(int seen, VerifyEmailVerificationId loginLinkVerificationId2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.loginLinkVerificationId = loginLinkVerificationId2;
    }

    /**
     * Throws on a null id before storing it, so values built this way always carry an id.
     */
    public GetLoginLinkDetailsRequest(VerifyEmailVerificationId loginLinkVerificationId2) {
        Intrinsics.checkNotNullParameter(loginLinkVerificationId2, "loginLinkVerificationId");
        this.loginLinkVerificationId = loginLinkVerificationId2;
    }

    /**
     * Writes the id as element 0 using VerificationIdSerializer; index 0 must match the first
     * addElement call in Serializer's static block.
     */
    public static final void write(GetLoginLinkDetailsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, VerificationIdSerializer.INSTANCE, self.loginLinkVerificationId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLoginLinkDetailsRequest)) {
            return false;
        }
        GetLoginLinkDetailsRequest that = (GetLoginLinkDetailsRequest) other;
        if (!Intrinsics.areEqual(this.loginLinkVerificationId, that.loginLinkVerificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the id, so equal ids give equal hashes, which is consistent with equals.
        return this.loginLinkVerificationId.hashCode();
    }

    @Override
    public String toString() {
        return "GetLoginLinkDetailsRequest(loginLinkVerificationId=" + this.loginLinkVerificationId + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int MAX_SIZE = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor is created
            // with the serializer as its owner.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetLoginLinkDetailsRequest", serializer, 1);
            // false marks the element as not optional: decoding requires the key to be present.
            serialDescriptor.addElement("loginLinkVerificationId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (GetLoginLinkDetailsRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; the id's serializer sits at index 0, matching
            // write and deserialize.
            return new KSerializer[]{VerificationIdSerializer.INSTANCE};
        }

        @Override
        public final GetLoginLinkDetailsRequest deserialize(Decoder decoder) {
            VerifyEmailVerificationId loginLinkVerificationId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential branch counts its single read as done; the keyed
            // branch replaces it with its own mask.
            int seen = 1;
            VerifyEmailVerificationId verifyEmailVerificationId = null;
            if (input.decodeSequentially()) {
                // In sequential mode the decoder yields elements in declared order, so index 0 is
                // read directly with no previous value.
                loginLinkVerificationId = (VerifyEmailVerificationId) input.decodeSerializableElement(descriptor2, 0, VerificationIdSerializer.INSTANCE, null);
            } else {
                // Read fields in any order until the decoder reports the end.
                int i = 1;
                int seen2 = 0;
                while (i != 0) {
                    int index2 = input.decodeElementIndex(descriptor2);
                    if (index2 == -1) {
                        i = 0;
                    } else if (index2 == 0) {
                        // Passes any id from an earlier occurrence of the key as the previous
                        // value; a repeated key is read again and the later result is kept.
                        verifyEmailVerificationId = (VerifyEmailVerificationId) input.decodeSerializableElement(descriptor2, 0, VerificationIdSerializer.INSTANCE, verifyEmailVerificationId);
                        seen2 |= 1;
                    } else {
                        // Rejects indices other than 0 and the end marker -1 instead of skipping
                        // them.
                        throw new UnknownFieldException(index2);
                    }
                }
                loginLinkVerificationId = verifyEmailVerificationId;
                seen = seen2;
            }
            // The structure must be closed before the object is built; the presence check only
            // happens afterwards, in the constructor.
            input.endStructure(descriptor2);
            return new GetLoginLinkDetailsRequest(seen, loginLinkVerificationId, null);
        }

        /**
         * Typed entry point that serialize reaches after a cast; null arguments throw before any
         * output is produced.
         */
        public final void encodeValue(Encoder encoder, GetLoginLinkDetailsRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GetLoginLinkDetailsRequest.write(value, output, descriptor2);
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
