/*
 * Holds a userProfile and an optional honeySummary, and converts them to and from
 * kotlinx.serialization formats. Serializer reads elements into locals and records which ones
 * arrived in a bit mask. It hands the mask and the values to the four-argument constructor, which
 * requires userProfile and defaults honeySummary to null. Writing goes through writeSelf, which
 * always emits userProfile but may skip a null honeySummary. The descriptor fixes userProfile at
 * index 0 and honeySummary at 1, and childSerializers and every decode and encode call must use
 * those same indices.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.json.RemainingActions;
import app.json.RemainingActionsSerializer;

public final class LoadUserProfileResponse {
    @NotNull public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    @NotNull private final UserProfile userProfile;

    /**
     * Optional element; it is null both when the input had no honeySummary and when the input
     * carried an explicit null.
     */
    @Nullable private final RemainingActions honeySummary;

    public static final class Serializer implements GeneratedSerializer {
        @NotNull public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        /**
         * Built once in the static block with two elements, and shared by deserialize, serialize
         * and the missing-field check in the outer constructor.
         */
        @NotNull private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Entries follow element-index order, and only honeySummary's serializer is wrapped
            // with getNullable so that it accepts null.
            return new KSerializer[] {
                    UserProfile.UserProfileSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(RemainingActionsSerializer.INSTANCE)
            };
        }

        @Override
        @NotNull
        public final LoadUserProfileResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            UserProfile userProfile = null;
            @Nullable RemainingActions honeySummary = null;
            int seen = 0;

            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // When the format promises every element in index order, both are read once without
            // the loop and the mask is set straight to 3 (bits 0 and 1).
            if (compositeDecoder.decodeSequentially()) {
                userProfile = (UserProfile) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        UserProfile.UserProfileSerializer.INSTANCE,
                        null
                );

                honeySummary = (RemainingActions) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        RemainingActionsSerializer.INSTANCE,
                        null
                );

                seen = 3;
            } else {
                boolean keepRunning = true;

                while (keepRunning) {
                    // decodeElementIndex returns -1 once the structure is exhausted; any index the
                    // descriptor does not define throws UnknownFieldException.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            keepRunning = false;
                            break;

                        case 0:
                            // The value decoded so far is passed back as the previous value for a
                            // repeated key, and the newly decoded result replaces it.
                            userProfile = (UserProfile) compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    0,
                                    UserProfile.UserProfileSerializer.INSTANCE,
                                    userProfile
                            );

                            seen |= 1;
                            break;

                        case 1:
                            honeySummary = (RemainingActions) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    1,
                                    RemainingActionsSerializer.INSTANCE,
                                    honeySummary
                            );

                            seen |= 2;
                            break;

                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure is closed after the last read and before the object is built.
            compositeDecoder.endStructure(descriptor);

            // Example: input holding only userProfile yields seen = 1, which passes the required
            // check and leaves honeySummary null; input holding only honeySummary yields seen = 2,
            // and the constructor throws.
            return new LoadUserProfileResponse(seen, userProfile, honeySummary, null);
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LoadUserProfileResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            @NotNull CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            LoadUserProfileResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadUserProfileResponse) obj);
        }

        static {
            @NotNull PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoadUserProfileResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("userProfile", false);
            pluginGeneratedSerialDescriptor.addElement("honeySummary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            // Returns the single Serializer instance, the entry point for getting this type's
            // serializer.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; bit n of seen is set when element n was decoded.
    public LoadUserProfileResponse(int seen, UserProfile userProfile, RemainingActions honeySummary, @Nullable SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 (userProfile) is required: seen & 1 must equal 1, otherwise a missing-field
        // exception is raised using this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }

        this.userProfile = userProfile;

        // If bit 1 is clear, the passed value is ignored and null is stored, so an absent
        // honeySummary and an explicit null produce equal objects.
        if ((seen & 2) == 0) {
            this.honeySummary = null;
        } else {
            this.honeySummary = honeySummary;
        }
    }

    @NotNull
    public final UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadUserProfileResponse)) {
            return false;
        }

        LoadUserProfileResponse loadUserProfileResponse = (LoadUserProfileResponse) obj;

        if (!Intrinsics.areEqual(userProfile, loadUserProfileResponse.userProfile)) {
            return false;
        }

        if (!Intrinsics.areEqual(honeySummary, loadUserProfileResponse.honeySummary)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a userProfile hash of 2 with a null honeySummary gives 62; a non-null
        // honeySummary adds its own hash to that.
        int result = userProfile.hashCode() * 31;

        if (honeySummary == null) {
            return result;
        } else {
            return result + honeySummary.hashCode();
        }
    }

    @Override
    @NotNull
    public String toString() {
        return "LoadUserProfileResponse(userProfile=" + userProfile + ", honeySummary=" + honeySummary + ")";
    }

    public static final void writeSelf(@NotNull LoadUserProfileResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // userProfile is written first, at index 0, on every call.
        output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);

        // honeySummary is skipped only when it is null and the encoder does not ask for default
        // values. A reader then finds bit 1 unset and restores null, so the round trip still
        // yields an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.honeySummary != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, RemainingActionsSerializer.INSTANCE, self.honeySummary);
        }
    }
}
