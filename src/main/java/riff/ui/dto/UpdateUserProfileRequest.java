/*
 * Carries the four profile fields sent to the server and the kotlinx.serialization code for them.
 * The descriptor lists name, email, safeMode and language at indices 0 to 3, none optional, and
 * write, childSerializers and deserialize all follow that index order. Decoding sets one bit in
 * seen per element read, and the marker constructor rejects any result whose mask is short of 15.
 * email and language travel as nullable strings, so null is encoded and decoded as a value of its
 * own.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The profile fields a user can change; a null email removes the address.
 */
public final class UpdateUserProfileRequest {

    public static final Companion Companion = new Companion(null);
    private final String name;
    private final String email;
    private final boolean safeMode;
    private final String language;

    /**
     * Only name is checked for null; email and language may be null, and safeMode as a primitive
     * has no null state.
     */
    public UpdateUserProfileRequest(String name, String email, boolean safeMode, String language) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.email = email;
        this.safeMode = safeMode;
        this.language = language;
    }

    // Used by the generated deserializer; every element is required.
    public UpdateUserProfileRequest(int seen, String name, String email, boolean safeMode, String language, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 is bits 1, 2, 4 and 8 for the four elements; if language never arrived, seen is 7, 7
        // & 15 is 7, not 15, and the call throws a MissingFieldException for language.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UpdateUserProfileRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.email = email;
        this.safeMode = safeMode;
        this.language = language;
    }

    public static final void write(UpdateUserProfileRequest value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.name);
        // Nullable elements go through the nullable serializer path, so a null email is handed to
        // the encoder as a null value rather than skipped by this method.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.email);
        output.encodeBooleanElement(serialDesc, 2, value.safeMode);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.language);
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getSafeMode() {
        return this.safeMode;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserProfileRequest)) {
            return false;
        }
        UpdateUserProfileRequest that = (UpdateUserProfileRequest) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (this.safeMode != that.safeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null email or
        // language; Boolean.hashCode gives 1231 for true and 1237 for false, so two requests
        // differing only in safeMode differ in hash by 6 times 31, that is 186.
        result = (result * 31) + Boolean.hashCode(this.safeMode);
        result = (result * 31) + (this.language == null ? 0 : this.language.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserProfileRequest(name=" + this.name + ", email=" + this.email + ", safeMode=" + this.safeMode + ", language=" + this.language + ")";
    }

    public static final class UpdateUserProfileRequestSerializer implements GeneratedSerializer {

        public static final UpdateUserProfileRequestSerializer INSTANCE = new UpdateUserProfileRequestSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must agree with the four addElement calls and with the indices
            // used in write and deserialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.UpdateUserProfileRequest", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            // Passing false makes email required on decode even though its value may be null; a
            // payload that omits it fails the mask check.
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("safeMode", false);
            pluginDescriptor.addElement("language", false);
            descriptor = pluginDescriptor;
        }

        private UpdateUserProfileRequestSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the string serializer for email and language, matching the
            // nullable encode and decode calls; name and safeMode use the plain serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpdateUserProfileRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String name = null;
            String email = null;
            // These starting values are placeholders; if any element goes unread, the mask check
            // in the constructor throws before one of them can reach an instance.
            boolean safeMode = false;
            String language = null;
            boolean reading = true;
            // Elements come in any order; an unknown index throws.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        name = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        // The current email is passed as the previous value; a decoded null still
                        // sets bit 2, so an explicit null counts as present.
                        email = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                    }
                    case 2 -> {
                        safeMode = input.decodeBooleanElement(serialDesc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        language = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, language);
                        seen |= 8;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // seen goes with the four decoded values into the marker constructor, which performs
            // the required-field check.
            return new UpdateUserProfileRequest(seen, name, email, safeMode, language, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // write calls one encode method for each of the four indices, in index order.
            write((UpdateUserProfileRequest) value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers encoding or decoding this class get the single serializer instance through here.
         */
        public final KSerializer serializer() {
            return UpdateUserProfileRequestSerializer.INSTANCE;
        }
    }
}
