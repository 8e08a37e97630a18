/*
 * Wraps one UserProfile returned after a profile update, with kotlinx.serialization code that
 * nests the profile's own serializer at element 0. Companion.serializer returns the singleton
 * serializer. Decoding reads elements until the decoder signals the end, notes in seen whether
 * userProfile arrived, and leaves the required-field check to the marker constructor. Encoding
 * calls write between beginStructure and endStructure, and write delegates the profile to
 * UserProfile.UserProfileSerializer.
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

/**
 * The profile as stored after update_user_profile.
 */
public final class UpdateUserProfileResponse {

    public static final Companion Companion = new Companion(null);
    private final UserProfile userProfile;

    public UpdateUserProfileResponse(UserProfile userProfile) {
        // A null profile throws here, naming the userProfile parameter, before the field is set.
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        this.userProfile = userProfile;
    }

    // Used by the generated deserializer; every element is required.
    public UpdateUserProfileResponse(int seen, UserProfile userProfile, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 1, bit 0 for userProfile; input with no userProfile element leaves
        // seen at 0 and throws a MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateUserProfileResponseSerializer.INSTANCE.getDescriptor());
        }
        this.userProfile = userProfile;
    }

    public static final void write(UpdateUserProfileResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The nested profile is written with its own serializer as a structure inside this one.
        output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, value.userProfile);
    }

    public final UserProfile getUserProfile() {
        return this.userProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserProfileResponse)) {
            return false;
        }
        UpdateUserProfileResponse that = (UpdateUserProfileResponse) other;
        // Equality rests on UserProfile.equals; two responses match when their profiles do.
        if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.userProfile.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserProfileResponse(userProfile=" + this.userProfile + ")";
    }

    public static final class UpdateUserProfileResponseSerializer implements GeneratedSerializer {

        public static final UpdateUserProfileResponseSerializer INSTANCE = new UpdateUserProfileResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, userProfile, under the fully qualified class name as serial name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.UpdateUserProfileResponse", INSTANCE, 1);
            // false makes userProfile required, which the mask check in the marker constructor
            // enforces.
            pluginDescriptor.addElement("userProfile", false);
            descriptor = pluginDescriptor;
        }

        private UpdateUserProfileResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists the serializer for element 0, the same one write and deserialize use.
            return new KSerializer[]{UserProfile.UserProfileSerializer.INSTANCE};
        }

        @Override
        public final UpdateUserProfileResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // Every path out of the loop other than an exception reaches endStructure.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            UserProfile userProfile = null;
            boolean reading = true;
            // Elements come in any order; an unknown index throws.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of elements.
                    case -1 -> reading = false;
                    case 0 -> {
                        // The previous value is passed along with the index; bit 0 is set only
                        // after the profile decodes without throwing.
                        userProfile = (UserProfile) input.decodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, userProfile);
                        seen |= 1;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Building through the marker constructor turns a missing userProfile into an
            // exception instead of a null field.
            return new UpdateUserProfileResponse(seen, userProfile, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            write((UpdateUserProfileResponse) value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker is ignored; the constructor only delegates to the private one so the static
         * Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return UpdateUserProfileResponseSerializer.INSTANCE;
        }
    }
}
