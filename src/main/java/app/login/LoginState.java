/*
 * Immutable snapshot of the login screen holding four nullable fields: popup message, login link,
 * stored settings and last login response. The reducer derives new snapshots through copy$default
 * and copy. The nested Serializer follows the kotlinx.serialization generated-serializer contract,
 * encoding the fields as nullable elements 0 to 3. Decoding records which elements arrived in a
 * bit set, and the serialization constructor rejects a snapshot missing any of them. So every
 * field must be present in encoded data, even when its value is null.
 */
package app.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import riff.ui.dto.LoginResponse;

import app.riff.LoginSettings;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoginState {
    /**
     * Single holder through which callers reach Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The serializer under the name Kotlin callers use (LoginState.serializer()).
     */
    public static final KSerializer<LoginState> serializer() {
        return Companion.serializer();
    }

    /**
     * Serialized as element 0. Like every field, it may be null.
     */
    private final String popupMessage;

    /**
     * Serialized as element 1.
     */
    private final String loginLink;

    /**
     * Serialized as element 2 with LoginSettingsSerializer.
     */
    private final LoginSettings loginSettings;

    /**
     * Serialized as element 3 with LoginResponse.Serializer.
     */
    private final LoginResponse loginResponse;

    /**
     * Called by Serializer.deserialize. seen carries one bit per decoded element, and the marker
     * parameter only tells this overload apart from the public constructor.
     */
    public LoginState(int seen, String popupMessage, String loginLink, LoginSettings loginSettings, LoginResponse loginResponse, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is bits 0 to 3, one per field. For example, seen 13 (binary 1101) lacks bit 1, so
        // loginLink was absent and decoding fails with a missing-field exception.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.popupMessage = popupMessage;
        this.loginLink = loginLink;
        this.loginSettings = loginSettings;
        this.loginResponse = loginResponse;
    }

    /**
     * No null checks, so any combination of null fields is allowed.
     */
    public LoginState(String popupMessage, String loginLink, LoginSettings loginSettings, LoginResponse loginResponse) {
        this.popupMessage = popupMessage;
        this.loginLink = loginLink;
        this.loginSettings = loginSettings;
        this.loginResponse = loginResponse;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static LoginState copy$default(LoginState loginState, String popupMessage, String loginLink, LoginSettings loginSettings, LoginResponse loginResponse, int mask, Object obj) {
        // Example: mask 14 (binary 1110) fails this first test and passes the other three. The
        // passed popupMessage is used, and loginLink, loginSettings and loginResponse come from
        // loginState.
        if ((mask & 1) != 0) {
            popupMessage = loginState.popupMessage;
        }
        if ((mask & 2) != 0) {
            loginLink = loginState.loginLink;
        }
        if ((mask & 4) != 0) {
            loginSettings = loginState.loginSettings;
        }
        if ((mask & 8) != 0) {
            loginResponse = loginState.loginResponse;
        }
        // Goes through copy, so a new instance is returned even when mask 15 keeps every field.
        return loginState.copy(popupMessage, loginLink, loginSettings, loginResponse);
    }

    /**
     * Writes all four fields in descriptor order 0 to 3, encoding nulls rather than skipping them.
     * That is why data written here always satisfies the seen == 15 check on reading. The indices
     * must match the addElement order and the reads in deserialize.
     */
    public static final void write$Self(LoginState self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, self.popupMessage);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, self.loginLink);
        output.encodeNullableSerializableElement(serialDescriptor, 2, LoginSettings.LoginSettingsSerializer.INSTANCE, self.loginSettings);
        output.encodeNullableSerializableElement(serialDescriptor, 3, LoginResponse.Serializer.INSTANCE, self.loginResponse);
    }

    public final LoginState copy(String popupMessage, String loginLink, LoginSettings loginSettings, LoginResponse loginResponse) {
        // Fresh instance each call. copy$default relies on this to resolve kept fields.
        return new LoginState(popupMessage, loginLink, loginSettings, loginResponse);
    }

    public final String getLoginLink() {
        return this.loginLink;
    }

    public final LoginResponse getLoginResponse() {
        return this.loginResponse;
    }

    public final LoginSettings getLoginSettings() {
        return this.loginSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        // Field-by-field with null-safe areEqual, in the same field order that hashCode combines.
        if (!Intrinsics.areEqual(this.popupMessage, loginState.popupMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginLink, loginState.loginLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginSettings, loginState.loginSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.loginResponse, loginState.loginResponse);
    }

    public final String getPopupMessage() {
        return this.popupMessage;
    }

    @Override
    public int hashCode() {
        String popupMessage = this.popupMessage;
        // Uses the usual 31-multiplier fold with null as 0. For example, all four fields null
        // gives ((0*31+0)*31+0)*31+0 = 0.
        int result = (popupMessage == null ? 0 : popupMessage.hashCode()) * 31;
        String loginLink = this.loginLink;
        result = (result + (loginLink == null ? 0 : loginLink.hashCode())) * 31;
        LoginSettings loginSettings = this.loginSettings;
        result = (result + (loginSettings == null ? 0 : loginSettings.hashCode())) * 31;
        LoginResponse loginResponse = this.loginResponse;
        return result + (loginResponse != null ? loginResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginState(popupMessage=" + this.popupMessage + ", loginLink=" + this.loginLink + ", loginSettings=" + this.loginSettings + ", loginResponse=" + this.loginResponse + ")";
    }

    /**
     * A Companion is created once, in the static field above, through the marker-taking
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LoginState> serializer() {
            return LoginState.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor is built once in the static block with four elements,
     * each added with optional set to false. That makes all four required and is why the
     * constructor insists on every bit of seen.
     */
    public static final class Serializer implements GeneratedSerializer<LoginState> {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name stands as given, independent of this class's package. The element
            // count 4 must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("screen.login.mvi.LoginState", serializer, 4);
            serialDescriptor.addElement("popupMessage", false);
            serialDescriptor.addElement("loginLink", false);
            serialDescriptor.addElement("loginSettings", false);
            serialDescriptor.addElement("loginResponse", false);
            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public LoginState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String popupMessage = null;
            String loginLink;
            LoginSettings loginSettings;
            LoginResponse loginResponse;
            int seen;
            // When the format guarantees element order, all four elements are read by index in
            // turn. seen is then set straight to 15.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                popupMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                loginLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                loginSettings = (LoginSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LoginSettings.LoginSettingsSerializer.INSTANCE, null);
                loginResponse = (LoginResponse) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LoginResponse.Serializer.INSTANCE, null);
                seen = 15;
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // case passes the previous value as the old value and ORs in its own bit.
                boolean decoding = true;
                seen = 0;
                loginLink = null;
                loginSettings = null;
                loginResponse = null;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            popupMessage = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, popupMessage);
                            seen |= 1;
                            break;
                        case 1:
                            loginLink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, loginLink);
                            seen |= 2;
                            break;
                        case 2:
                            loginSettings = (LoginSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LoginSettings.LoginSettingsSerializer.INSTANCE, loginSettings);
                            seen |= 4;
                            break;
                        case 3:
                            loginResponse = (LoginResponse) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LoginResponse.Serializer.INSTANCE, loginResponse);
                            seen |= 8;
                            break;
                        // An index outside 0 to 3 fails with UnknownFieldException instead of
                        // being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the state is built, and then the constructor checks
            // seen for missing fields.
            compositeDecoder.endStructure(descriptor);
            return new LoginState(seen, popupMessage, loginLink, loginSettings, loginResponse, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginState loginState) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginState, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Delegates to write$Self between beginStructure and endStructure, so field order is
            // defined in one place.
            LoginState.write$Self(loginState, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers in element order, each wrapped as nullable to match the nullable
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LoginSettings.LoginSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoginResponse.Serializer.INSTANCE)};
        }
    }
}
