/*
 * Returns the user profile and session id that belong to a login link, and converts both through
 * the nested Serializer. The static write encodes the profile at index 0 and the session id at
 * index 1. deserialize reads those indices in either order, building a two-bit mask, and the
 * mask-checked constructor requires both bits to be set. Encoding, decoding and the constructor's
 * error report all share the one descriptor built in Serializer's static block. Callers read the
 * result through the two getters.
 */
package riff.ui.dto;

import ids.SessionId;
import ids.SessionIdSerializer;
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

public final class GetLoginLinkDetailsResponse {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_SIZE = 8;
    /**
     * Element 0 in the descriptor.
     */
    private final UserProfile userProfile;
    /**
     * Element 1 in the descriptor.
     */
    private final SessionId sessionId;

    /**
     * Bit 0 stands for userProfile and bit 1 for sessionId, so the required mask is 3. Example: if
     * only sessionId was read, seen is 2, 2 & 3 is 2, not 3, and the exception reports userProfile
     * as missing.
     */
    public GetLoginLinkDetailsResponse(int seen, UserProfile userProfile2, SessionId sessionId2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of "seen" marks a required field that was read.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.userProfile = userProfile2;
        this.sessionId = sessionId2;
    }

    /**
     * Writes the fields in index order, profile then session id; each index must match its
     * addElement position in the descriptor.
     */
    public static final void write(GetLoginLinkDetailsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
        output.encodeSerializableElement(serialDesc, 1, SessionIdSerializer.INSTANCE, self.sessionId);
    }

    public final SessionId getSessionId() {
        return this.sessionId;
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLoginLinkDetailsResponse)) {
            return false;
        }
        GetLoginLinkDetailsResponse that = (GetLoginLinkDetailsResponse) other;
        if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * profile hash + session hash; for example, hashes 2
        // and 5 give 67, and swapping the values gives a different result.
        return (this.userProfile.hashCode() * 31) + this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "GetLoginLinkDetailsResponse(userProfile=" + this.userProfile + ", sessionId=" + this.sessionId + ")";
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
            // The count 2 matches the two addElement calls that follow, and false marks each
            // element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetLoginLinkDetailsResponse", serializer, 2);
            serialDescriptor.addElement("userProfile", false);
            serialDescriptor.addElement("sessionId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (GetLoginLinkDetailsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in index order, profile at 0 and session id at 1, matching write
            // and deserialize.
            return new KSerializer[]{UserProfile.UserProfileSerializer.INSTANCE, SessionIdSerializer.INSTANCE};
        }

        @Override
        public final GetLoginLinkDetailsResponse deserialize(Decoder decoder) {
            UserProfile userProfile;
            SessionId sessionId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Holds a profile across keyed reads so it can be passed back as the previous value.
            UserProfile userProfile2 = null;
            if (input.decodeSequentially()) {
                userProfile = (UserProfile) input.decodeSerializableElement(descriptor2, 0, UserProfile.UserProfileSerializer.INSTANCE, null);
                sessionId = (SessionId) input.decodeSerializableElement(descriptor2, 1, SessionIdSerializer.INSTANCE, null);
                // Sequential decoding reads both elements in declared order, so both bits count as
                // read: 1 | 2 = 3.
                seen = 3;
            } else {
                // Read fields in any order until the decoder reports the end.
                int i2 = 1;
                // Starts empty in the keyed branch; each recognised key sets its own bit.
                seen = 0;
                SessionId sessionId2 = null;
                while (i2 != 0) {
                    int index2 = input.decodeElementIndex(descriptor2);
                    if (index2 == -1) {
                        i2 = 0;
                    } else if (index2 == 0) {
                        userProfile2 = (UserProfile) input.decodeSerializableElement(descriptor2, 0, UserProfile.UserProfileSerializer.INSTANCE, userProfile2);
                        // Sets bit 0; a repeated profile key is read again, passing the earlier
                        // value, and the later result wins.
                        seen |= 1;
                    } else if (index2 == 1) {
                        sessionId2 = (SessionId) input.decodeSerializableElement(descriptor2, 1, SessionIdSerializer.INSTANCE, sessionId2);
                        // Sets bit 1 for the session id, in the same way as the profile.
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or the end marker -1 throws instead of being
                        // skipped.
                        throw new UnknownFieldException(index2);
                    }
                }
                userProfile = userProfile2;
                sessionId = sessionId2;
            }
            // Closes the structure before construction; missing keys are detected afterwards
            // through the mask.
            input.endStructure(descriptor2);
            return new GetLoginLinkDetailsResponse(seen, userProfile, sessionId, null);
        }

        /**
         * Typed entry point behind serialize; a null encoder or value throws before the structure
         * is opened.
         */
        public final void encodeValue(Encoder encoder, GetLoginLinkDetailsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            GetLoginLinkDetailsResponse.write(value, output, descriptor2);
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
