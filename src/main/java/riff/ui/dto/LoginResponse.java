/*
 * Holds an optional session id, a popup message, two error flags, optional profile, feed and
 * favorites, and a map of subscription offers keyed by payment provider, with
 * kotlinx.serialization support. A shared static array supplies the map serializer to
 * childSerializers, deserialize and writeSelf, so all three use the same instance. Decoding
 * collects eight elements and a presence mask and passes them to the seen-based constructor, which
 * requires every bit. Encoding writes all eight elements on every call, nulls included, so its
 * output always satisfies that strict check.
 */
package riff.ui.dto;

import ids.SessionId;
import ids.SessionIdSerializer;
import java.util.Map;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginResponse {
    @NotNull public static final Companion Companion = new Companion(null);

    public static final int stable = 8;

    // Only subscriptionOffers needs a prebuilt serializer; the other slots stay null.
    private static final KSerializer[] childSerializers = new KSerializer[]{
            null,
            null,
            null,
            (KSerializer)null,
            null,
            null,
            null,
            (KSerializer)(new LinkedHashMapSerializer(
                    PaymentProvider.Companion.serializer(),
                    new ArrayListSerializer(SubscriptionOffer.Serializer.INSTANCE)))
    };

    /**
     * Element 0. Like the other nullable fields, it must still appear in the input, even if only
     * as null, because the descriptor marks no element optional.
     */
    @Nullable private final SessionId id;

    @Nullable private final String popupMessage;

    /**
     * Elements 2 and 3 are plain booleans, decoded and encoded without a null wrapper.
     */
    private final boolean errorPleaseCreateNewUser;

    private final boolean errorPleaseRetry;

    @Nullable private final UserProfile userProfile;

    @Nullable private final LoadFeedResponse feed;

    @Nullable private final LoadFavoritesResponse favorites;

    /**
     * Declared as a raw Map; the serializer at index 7 of the static array reads it with
     * PaymentProvider keys and lists of SubscriptionOffer as values.
     */
    @Nullable private final Map subscriptionOffers;

    public static final class Serializer implements GeneratedSerializer {
        @NotNull public static final Serializer INSTANCE = new Serializer();

        public static final int stable = 8;

        /**
         * Eight elements, set once in the static block and shared by decoding, encoding and the
         * constructor's missing-field check.
         */
        @NotNull private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        @NotNull
        public final KSerializer[] childSerializers() {
            // Slots 0 to 6 of the static array are null, so only child[7] is taken from it. The
            // rest are listed inline, with each nullable one wrapped by getNullable and the two
            // booleans left bare.
            KSerializer[] child = LoginResponse.getChildSerializers();
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(SessionIdSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(UserProfile.UserProfileSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LoadFeedResponse.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LoadFavoritesResponse.LoadFavoritesResponseSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(child[7])
            };
        }

        @Override
        @NotNull
        public final LoginResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Locals hold each element until construction; booleans start as false and objects as
            // null.
            SessionId sessionId = null;
            int seen = 0;
            boolean errorPleaseCreateNewUser = false;
            boolean errorPleaseRetry = false;

            @Nullable Map subscriptionOffers = null;
            @Nullable LoadFavoritesResponse favorites = null;
            @Nullable LoadFeedResponse feed = null;
            @Nullable UserProfile profile = null;
            @Nullable String popUpMessage = null;

            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Fetched once, so both branches decode subscriptionOffers with the same map
            // serializer.
            final KSerializer[] childSerializers = LoginResponse.getChildSerializers();

            if (compositeDecoder.decodeSequentially()) {
                // In sequential mode every element is read in index order, so the mask is set to
                // 255 (bits 0 to 7) before any read.
                seen = 255;
                sessionId = (SessionId) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        SessionIdSerializer.INSTANCE,
                        null
                );

                popUpMessage = (String) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer.INSTANCE,
                        null
                );

                errorPleaseCreateNewUser = compositeDecoder.decodeBooleanElement(descriptor, 2);
                errorPleaseRetry = compositeDecoder.decodeBooleanElement(descriptor, 3);

                profile = (UserProfile) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        UserProfile.UserProfileSerializer.INSTANCE,
                        null
                );

                feed = (LoadFeedResponse) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        LoadFeedResponse.Serializer.INSTANCE,
                        null
                );

                favorites = (LoadFavoritesResponse) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        LoadFavoritesResponse.LoadFavoritesResponseSerializer.INSTANCE,
                        null
                );

                subscriptionOffers = (Map) compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7],
                        null
                );
            } else {
                boolean keepRunning = true;

                while (keepRunning) {
                    // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
                    int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            keepRunning = false;
                            break;

                        case 0:
                            // The current value is passed back as the previous value for a
                            // repeated key, and the decoded result replaces it.
                            sessionId = (SessionId) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    SessionIdSerializer.INSTANCE,
                                    sessionId
                            );

                            seen |= 1;
                            break;

                        case 1:
                            popUpMessage = (String) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    1,
                                    StringSerializer.INSTANCE,
                                    popUpMessage
                            );

                            seen |= 2;
                            break;

                        case 2:
                            // Boolean cases set their bits just like the object cases, so a flag
                            // given as false still counts as present.
                            errorPleaseCreateNewUser = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;

                        case 3:
                            errorPleaseRetry = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;

                        case 4:
                            profile = (UserProfile) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    4,
                                    UserProfile.UserProfileSerializer.INSTANCE,
                                    profile
                            );

                            seen |= 16;
                            break;

                        case 5:
                            feed = (LoadFeedResponse) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    LoadFeedResponse.Serializer.INSTANCE,
                                    feed
                            );

                            seen |= 32;
                            break;

                        case 6:
                            favorites = (LoadFavoritesResponse) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    6,
                                    LoadFavoritesResponse.LoadFavoritesResponseSerializer.INSTANCE,
                                    favorites
                            );

                            seen |= 64;
                            break;

                        case 7:
                            // Decoded through the shared map serializer. As in every case, its bit
                            // (128) marks presence even when the value read is null.
                            subscriptionOffers = (Map) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    7,
                                    childSerializers[7],
                                    subscriptionOffers
                            );

                            seen |= 128;
                            break;

                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            // The structure is closed after the last read and before the object is built.
            compositeDecoder.endStructure(descriptor);

            // Example: input lacking only favorites gives seen = 255 - 64 = 191. Since 191 & 255
            // is not 255, the constructor throws a missing-field exception.
            return new LoginResponse(
                    seen,
                    sessionId,
                    popUpMessage,
                    errorPleaseCreateNewUser,
                    errorPleaseRetry,
                    profile,
                    feed,
                    favorites,
                    subscriptionOffers,
                    null
            );
        }

        public final void serialize(@NotNull Encoder encoder, @NotNull LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            @NotNull CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // writeSelf runs between beginStructure and endStructure, so all eight elements land
            // inside one structure.
            LoginResponse.writeSelf(value, compositeEncoder, descriptor);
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
            // LoginResponse fails the cast with ClassCastException.
            serialize(encoder, (LoginResponse) obj);
        }

        static {
            // All eight elements are added with optional set to false, which is why the
            // constructor's required mask is 255.
            @NotNull PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoginResponse", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("popupMessage", false);
            pluginGeneratedSerialDescriptor.addElement("errorPleaseCreateNewUser", false);
            pluginGeneratedSerialDescriptor.addElement("errorPleaseRetry", false);
            pluginGeneratedSerialDescriptor.addElement("userProfile", false);
            pluginGeneratedSerialDescriptor.addElement("feed", false);
            pluginGeneratedSerialDescriptor.addElement("favorites", false);
            pluginGeneratedSerialDescriptor.addElement("subscriptionOffers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            // Returns the single Serializer instance used for every LoginResponse.
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Used by the serializer; bit n of seen is set when element n was decoded.
    public LoginResponse(
            int seen,
            @Nullable SessionId id,
            @Nullable String popupMessage,
            boolean createNewUser,
            boolean errorPleaseRetry,
            @Nullable UserProfile userProfile,
            @Nullable LoadFeedResponse feed,
            @Nullable LoadFavoritesResponse favorites,
            @Nullable Map subscriptionOffers,
            @Nullable SerializationConstructorMarker serializationConstructorMarker
    ) {
        // 255 covers bits 0 to 7, so every element is required, and unlike LoginRequest's
        // riffShareId no field here takes a default.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
        }

        // No null checks are made, since every object field is declared nullable.
        this.id = id;
        this.popupMessage = popupMessage;
        this.errorPleaseCreateNewUser = createNewUser;
        this.errorPleaseRetry = errorPleaseRetry;
        this.userProfile = userProfile;
        this.feed = feed;
        this.favorites = favorites;
        this.subscriptionOffers = subscriptionOffers;
    }

    /**
     * Returns the shared static array itself, so callers index into the same serializer instances
     * that writeSelf uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(@NotNull LoginResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        // Local alias for the static array; only index 7 is read from it.
        KSerializer[] serializers = childSerializers;

        // Every element, null or not, is written in index order with no shouldEncodeElementDefault
        // check. Each key is therefore present in the output, and decoding it sets all eight bits.
        output.encodeNullableSerializableElement(serialDesc, 0, SessionIdSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.popupMessage);
        // Flags are always written, even when false.
        output.encodeBooleanElement(serialDesc, 2, self.errorPleaseCreateNewUser);
        output.encodeBooleanElement(serialDesc, 3, self.errorPleaseRetry);
        output.encodeNullableSerializableElement(serialDesc, 4, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
        output.encodeNullableSerializableElement(serialDesc, 5, LoadFeedResponse.Serializer.INSTANCE, self.feed);
        output.encodeNullableSerializableElement(serialDesc, 6, LoadFavoritesResponse.LoadFavoritesResponseSerializer.INSTANCE, self.favorites);
        // The map goes through the nullable variant, so a null subscriptionOffers is written as an
        // explicit null rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.subscriptionOffers);
    }

    public final boolean isErrorPleaseCreateNewUser() {
        return errorPleaseCreateNewUser;
    }

    public final boolean isErrorPleaseRetry() {
        return errorPleaseRetry;
    }

    @Nullable
    public final LoadFavoritesResponse getFavorites() {
        return favorites;
    }

    @Nullable
    public final LoadFeedResponse getFeed() {
        return feed;
    }

    /**
     * Compares all eight fields in declaration order: objects with null-aware equality, booleans
     * by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoginResponse)) {
            return false;
        }

        LoginResponse that = (LoginResponse) obj;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(popupMessage, that.popupMessage)) {
            return false;
        }

        if (errorPleaseCreateNewUser != that.errorPleaseCreateNewUser) {
            return false;
        }

        if (errorPleaseRetry != that.errorPleaseRetry) {
            return false;
        }

        if (!Intrinsics.areEqual(userProfile, that.userProfile)) {
            return false;
        }

        if (!Intrinsics.areEqual(feed, that.feed)) {
            return false;
        }

        if (!Intrinsics.areEqual(favorites, that.favorites)) {
            return false;
        }

        if (!Intrinsics.areEqual(subscriptionOffers, that.subscriptionOffers)) {
            return false;
        }

        return true;
    }

    @Nullable
    public final SessionId getId() {
        return id;
    }

    @Nullable
    public final String getPopupMessage() {
        return popupMessage;
    }

    @Nullable
    public final Map getSubscriptionOffers() {
        return subscriptionOffers;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and booleans use Boolean.hashCode (1231 for true, 1237 for
        // false). Example: all object fields null and both flags false give 0, 0, then 1237, then
        // 1237*31+1237 = 39584. Each remaining null field then only multiplies by 31, with int
        // overflow wrapping.
        int result = id == null ? 0 : id.hashCode();
        result *= 31;
        result += popupMessage == null ? 0 : popupMessage.hashCode();
        result *= 31;
        result += Boolean.hashCode(errorPleaseCreateNewUser);
        result *= 31;
        result += Boolean.hashCode(errorPleaseRetry);
        result *= 31;
        result += userProfile == null ? 0 : userProfile.hashCode();
        result *= 31;
        result += feed == null ? 0 : feed.hashCode();
        result *= 31;
        result += favorites == null ? 0 : favorites.hashCode();
        result *= 31;
        result += subscriptionOffers == null ? 0 : subscriptionOffers.hashCode();

        return result;
    }

    @Nullable
    public final UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists all eight fields by name; null fields print as null.
        return "LoginResponse(id=" + id + ", popupMessage=" + popupMessage + ", errorPleaseCreateNewUser=" + errorPleaseCreateNewUser + ", errorPleaseRetry=" + errorPleaseRetry + ", userProfile=" + userProfile + ", feed=" + feed + ", favorites=" + favorites + ", subscriptionOffers=" + subscriptionOffers + ")";
    }
}
