/*
 * Holds a user id, a session id, two metadata records and an optional riffShareId, with its own
 * kotlinx.serialization support. Callers build it through the five-argument constructor, which
 * rejects nulls in the four required values, or through the default-arguments constructor, which
 * routes into it. Serializer collects elements and a presence mask while decoding, then passes
 * both to the seen-based constructor. That constructor demands bits 0 to 3 and turns an absent
 * riffShareId into null. writeSelf writes the four required elements in index order and adds
 * riffShareId only when needed.
 */
package riff.ui.dto;

import ids.SessionId;
import ids.SessionIdSerializer;
import ids.UserId;
import ids.UserIdSerializer;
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginRequest {
    @NotNull public static final Companion Companion = new Companion(null);

    /**
     * The serializer under the name Kotlin callers use (LoginRequest.serializer()).
     */
    public static final KSerializer serializer() {
        return Companion.serializer();
    }

    public static final int stable = 8;

    /**
     * Required element 0; sessionId, composeMetadata and platformMetadata follow as required
     * elements 1 to 3.
     */
    @NotNull private final UserId userId;

    @NotNull private final SessionId sessionId;

    @NotNull private final ComposeMetadata composeMetadata;

    @NotNull private final PlatformMetadata platformMetadata;

    /**
     * The only optional element (index 4); null stands both for an absent key and for an explicit
     * null in the input.
     */
    @Nullable private final String riffShareId;

    public static final class Serializer implements GeneratedSerializer {
        @NotNull public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        /**
         * Five elements, created once in the static block. The index positions set there are the
         * ones that every decode, encode and missing-field check relies on.
         */
        @NotNull private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 4, and only riffShareId's serializer is
            // wrapped with getNullable to accept null.
            return new KSerializer[] {
                    UserIdSerializer.INSTANCE,
                    SessionIdSerializer.INSTANCE,
                    ComposeMetadata.Serializer.INSTANCE,
                    PlatformMetadata.PlatformMetadataSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        @NotNull
        public final LoginRequest deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            // Bit mask of the elements read: 1 userId, 2 sessionId, 4 composeMetadata, 8
            // platformMetadata, 16 riffShareId.
            int seen = 0;

            // All locals start as null. The constructor's mask check, not these starting values,
            // is what catches a missing required element.
            @Nullable UserId userId = null;
            @Nullable SessionId sessionId = null;
            @Nullable ComposeMetadata composeMetadata = null;
            @Nullable PlatformMetadata platformMetadata = null;
            @Nullable String riffShareId = null;

            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            // Sequential formats deliver all five elements in index order, so each is read once
            // and seen is set to 0x1F (31), marking every element present.
            if (compositeDecoder.decodeSequentially()) {
                userId = (UserId) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        UserIdSerializer.INSTANCE,
                        null
                );

                sessionId = (SessionId) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        SessionIdSerializer.INSTANCE,
                        null
                );

                composeMetadata = (ComposeMetadata) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        2,
                        ComposeMetadata.Serializer.INSTANCE,
                        null
                );

                platformMetadata = (PlatformMetadata) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        3,
                        PlatformMetadata.PlatformMetadataSerializer.INSTANCE,
                        null
                );

                riffShareId = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer.INSTANCE,
                        null
                );

                seen = 0x1F;
            } else {
                boolean keepRunning = true;

                while (keepRunning) {
                    // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException, so
                    // an index the descriptor lacks never reaches the constructor.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            keepRunning = false;
                            break;

                        case 0:
                            // The current value is passed back as the previous value for a
                            // repeated key, and the decoded result replaces it.
                            userId = (UserId) compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    0,
                                    UserIdSerializer.INSTANCE,
                                    userId
                            );

                            seen |= 1;
                            break;

                        case 1:
                            sessionId = (SessionId) compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    1,
                                    SessionIdSerializer.INSTANCE,
                                    sessionId
                            );

                            seen |= 2;
                            break;

                        case 2:
                            composeMetadata = (ComposeMetadata) compositeDecoder.decodeSerializableElement(
                                    descriptor,
                                    2,
                                    ComposeMetadata.Serializer.INSTANCE,
                                    composeMetadata
                            );

                            seen |= 4;
                            break;

                        case 3:
                            platformMetadata = (PlatformMetadata) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                3,
                                PlatformMetadata.PlatformMetadataSerializer.INSTANCE,
                                platformMetadata
                            );

                            seen |= 8;
                            break;

                        case 4:
                            riffShareId = (String) compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                StringSerializer.INSTANCE,
                                riffShareId
                            );

                            seen |= 16;
                            break;

                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure is closed after the last read and before construction.
            compositeDecoder.endStructure(descriptor);

            // Example: elements userId, sessionId, composeMetadata and riffShareId give seen =
            // 1+2+4+16 = 23. Since 23 & 15 = 7, not 15, the constructor throws a missing-field
            // exception.
            return new LoginRequest(
                    seen,
                    (UserId) userId,
                    (SessionId) sessionId,
                    (ComposeMetadata) composeMetadata,
                    (PlatformMetadata) platformMetadata,
                    (String) riffShareId,
                    null
            );
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // beginStructure and endStructure bracket writeSelf, so the five elements are written
            // inside one structure.
            @NotNull CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            LoginRequest.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer interface; a value that is not a
            // LoginRequest fails the cast with ClassCastException.
            serialize(encoder, (LoginRequest) obj);
        }

        static {
            // The second argument of addElement marks an element optional. Only riffShareId is
            // optional, which matches the required mask of 15 in the seen-based constructor.
            @NotNull PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoginRequest", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("sessionId", false);
            pluginGeneratedSerialDescriptor.addElement("composeMetadata", false);
            pluginGeneratedSerialDescriptor.addElement("platformMetadata", false);
            pluginGeneratedSerialDescriptor.addElement("riffShareId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            // Returns the shared Serializer; the static serializer() on LoginRequest delegates
            // here.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The four required values are checked for null before any field is set, so a null fails at
     * once with an exception naming the parameter; riffShareId may be null.
     */
    public LoginRequest(@NotNull UserId userId, @NotNull SessionId sessionId, @NotNull ComposeMetadata composeMetadata, @NotNull PlatformMetadata platformMetadata, @Nullable String riffShareId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(composeMetadata, "composeMetadata");
        Intrinsics.checkNotNullParameter(platformMetadata, "platformMetadata");
        this.userId = userId;
        this.sessionId = sessionId;
        this.composeMetadata = composeMetadata;
        this.platformMetadata = platformMetadata;
        this.riffShareId = riffShareId;
    }

    // Default-arguments constructor: bit 16 of seen means riffShareId takes its default (null).
    public LoginRequest(
            UserId userId,
            SessionId sessionId,
            ComposeMetadata composeMetadata,
            PlatformMetadata platformMetadata,
            String str,
            int seen,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Example: seen = 16 discards str and stores null, while seen = 0 keeps str as given. All
        // other bits of seen are ignored here.
        this(
                userId,
                sessionId,
                composeMetadata,
                platformMetadata,
                (seen & 16) != 0 ? null : str
        );
    }

    // Used by the serializer; bit n of seen is set when element n was decoded.
    public LoginRequest(
            int seen,
            UserId userId,
            SessionId sessionId,
            ComposeMetadata composeMetadata,
            PlatformMetadata platformMetadata,
            String riffShareId,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 15 is the mask of bits 0 to 3, the four required elements. All four must be set, while
        // bit 4 may be absent.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }

        this.userId = userId;
        this.sessionId = sessionId;
        this.composeMetadata = composeMetadata;
        this.platformMetadata = platformMetadata;
        // When bit 4 is clear, riffShareId never appeared, so the passed value is ignored and null
        // is stored.
        if ((seen & 16) == 0) {
            this.riffShareId = null;
        } else {
            this.riffShareId = riffShareId;
        }
    }

    /**
     * Only sessionId has a getter; inside this class the other fields are read only by writeSelf,
     * equals, hashCode and toString.
     */
    @NotNull
    public final SessionId getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoginRequest)) {
            return false;
        }

        // Compares all five fields with null-aware equality in declaration order and returns false
        // at the first mismatch.
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(userId, loginRequest.userId)) {
            return false;
        }

        if (!Intrinsics.areEqual(sessionId, loginRequest.sessionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(composeMetadata, loginRequest.composeMetadata)) {
            return false;
        }

        if (!Intrinsics.areEqual(platformMetadata, loginRequest.platformMetadata)) {
            return false;
        }

        if (!Intrinsics.areEqual(riffShareId, loginRequest.riffShareId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Folds the fields with a multiplier of 31 in declaration order, and a null riffShareId
        // adds 0. Example: field hashes 1, 2, 3, 4 with a null riffShareId give
        // (((1*31+2)*31+3)*31+4)*31 = 986110.
        int result = userId.hashCode();

        result = result * 31;
        result += sessionId.hashCode();

        result = result * 31;
        result += composeMetadata.hashCode();

        result = result * 31;
        result += platformMetadata.hashCode();

        result = result * 31;

        if(riffShareId == null) {
            return result;
        }

        return result + riffShareId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field by name; an unset riffShareId prints as null.
        return "LoginRequest(userId=" + userId + ", sessionId=" + sessionId + ", composeMetadata=" + composeMetadata + ", platformMetadata=" + platformMetadata
                + ", riffShareId=" + riffShareId + ")";
    }

    public static final void writeSelf(@NotNull LoginRequest self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // One Object local is reused for each required element, and each is written at its
        // descriptor index in the order 0 to 3.
        @NotNull Object obj = self.userId;
        output.encodeSerializableElement(serialDesc, 0, UserIdSerializer.INSTANCE, obj);

        obj = self.sessionId;
        output.encodeSerializableElement(serialDesc, 1, SessionIdSerializer.INSTANCE, obj);

        obj = self.composeMetadata;
        output.encodeSerializableElement(serialDesc, 2, ComposeMetadata.Serializer.INSTANCE, obj);

        obj = self.platformMetadata;
        output.encodeSerializableElement(serialDesc, 3, PlatformMetadata.PlatformMetadataSerializer.INSTANCE, obj);

        // riffShareId is omitted only when it is null and the encoder does not request defaults.
        // Decoding then leaves bit 4 clear and restores null, matching the original.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.riffShareId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.riffShareId);
        }
    }
}
