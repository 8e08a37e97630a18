/*
 * Holds one required user profile for a delete-user request and converts it to and from any
 * kotlinx.serialization format through the nested Serializer. Encoding goes through
 * Serializer.encodeValue, which opens a structure, lets the static write put the profile at
 * element index 0, and closes the structure. Decoding goes through deserialize, which reads index
 * 0 and hands a bit mask of the fields it read to the mask-checking constructor. Both directions,
 * and that constructor's error report, share the one descriptor built in Serializer's static
 * block, so element names and indices must stay in step across all three.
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

public final class DeleteUserRequest {
    /**
     * Shared holder whose serializer() gives callers the single Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    private final UserProfile userProfile;

    /**
     * Called by deserialize with its read mask and a null marker; the marker only keeps this
     * signature apart from the public constructor. Example: if the input never contained the
     * profile key, seen is 0, 0 & 1 is 0, and the library throws a missing-field exception that
     * names userProfile from the descriptor.
     */
    public DeleteUserRequest(int seen, UserProfile userProfile, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.userProfile = userProfile;
    }

    /**
     * Rejects a null profile with an exception before storing it; unlike the mask constructor, no
     * presence mask is involved.
     */
    public DeleteUserRequest(UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.userProfile = userProfile;
    }

    /**
     * Writes the profile as element 0 with the profile's own serializer; the index must match the
     * order of addElement calls in Serializer's static block, and encodeValue calls this between
     * beginStructure and endStructure.
     */
    public static final void write(DeleteUserRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteUserRequest)) {
            return false;
        }
        DeleteUserRequest that = (DeleteUserRequest) other;
        if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the profile, so requests with equal profiles hash alike, matching equals.
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteUserRequest(userProfile=" + this.userProfile + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final int MAX_SIZE = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor is built with the serializer as
            // its owner. The count 1 is the number of elements, and false marks userProfile as not
            // optional, so decoding fails if it is absent.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.DeleteUserRequest", serializer, 1);
            serialDescriptor.addElement("userProfile", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (DeleteUserRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order: one, for the profile at index 0.
            return new KSerializer[]{UserProfile.UserProfileSerializer.INSTANCE};
        }

        @Override
        public final DeleteUserRequest deserialize(Decoder decoder) {
            UserProfile userProfile;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential branch reads the single element directly and
            // counts it as read; the other branch replaces this with the mask it actually built.
            int seen = 1;
            UserProfile userProfile2 = null;
            if (input.decodeSequentially()) {
                // A decoder that reports sequential mode supplies the elements in declared order,
                // so index 0 is read without a lookup and with no previous value.
                userProfile = (UserProfile) input.decodeSerializableElement(descriptor2, 0, UserProfile.UserProfileSerializer.INSTANCE, null);
            } else {
                // Read fields in any order until the decoder reports the end.
                int i = 1;
                int seen2 = 0;
                while (i != 0) {
                    int index2 = input.decodeElementIndex(descriptor2);
                    if (index2 == -1) {
                        i = 0;
                    } else if (index2 == 0) {
                        // Passes the profile from an earlier occurrence of the same key as the
                        // previous value; a repeated key is read again and the new result replaces
                        // the old one.
                        userProfile2 = (UserProfile) input.decodeSerializableElement(descriptor2, 0, UserProfile.UserProfileSerializer.INSTANCE, userProfile2);
                        seen2 |= 1;
                    } else {
                        // Any index other than 0 or the end marker -1 is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index2);
                    }
                }
                userProfile = userProfile2;
                seen = seen2;
            }
            // Closes the structure after the last read and before construction, so the
            // missing-field check in the constructor runs only once all input has been consumed.
            input.endStructure(descriptor2);
            return new DeleteUserRequest(seen, userProfile, null);
        }

        /**
         * Typed entry point that serialize reaches after casting its Object argument; a null
         * encoder or value throws before anything is written.
         */
        public final void encodeValue(Encoder encoder, DeleteUserRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            DeleteUserRequest.write(value, output, descriptor2);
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
