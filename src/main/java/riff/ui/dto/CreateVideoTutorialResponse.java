/*
 * Carries the single url string returned for a video tutorial request, read through getUrl.
 * Serializer converts it to and from a structure with that one required element. Its only
 * constructor takes the seen0 bit mask, so deserialize records whether url arrived and the
 * constructor throws when it did not. No null url is ever stored.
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class CreateVideoTutorialResponse {
    /**
     * serializer() on this static Companion returns Serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    @NotNull public static final CreateVideoTutorialResponse.Companion Companion = new CreateVideoTutorialResponse.Companion((DefaultConstructorMarker)null);
    @NotNull
    private final String url;

    // Used by the generated serializer; seen0 holds one bit per decoded field.
    public CreateVideoTutorialResponse(int seen0, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is url; when deserialize saw no url element, seen0 is 0 and the call throws and
        // reports url as missing from the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateVideoTutorialResponse.Serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    /**
     * url is a non-null string, so it is always written as a string element, with no nullable
     * wrapper and no default check.
     */
    public static final void writeSelf(@NotNull CreateVideoTutorialResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.url);
    }

    @NotNull
    public java.lang.String toString() {
        return "CreateVideoTutorialResponse(url=" + this.url + ")";
    }

    /**
     * Equality depends only on url, so the hash is url's own hash.
     */
    public int hashCode() {
        return this.url.hashCode();
    }

    /**
     * Two responses are equal when both are this type and their url strings are equal.
     */
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateVideoTutorialResponse)) {
            return false;
        } else {
            CreateVideoTutorialResponse that = (CreateVideoTutorialResponse)other;
            return Intrinsics.areEqual(this.url, that.url);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return CreateVideoTutorialResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are set once in the static block and shared
     * by every use.
     */
    public static final class Serializer implements GeneratedSerializer<CreateVideoTutorialResponse> {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final CreateVideoTutorialResponse.Serializer INSTANCE;
        public static final int $stable;

        private Serializer() {
        }

        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The single entry at index 0 must match the string encoding writeSelf and deserialize
            // use for url.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure bracket writeSelf so the format opens and closes one
         * object around url.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull CreateVideoTutorialResponse value) {
            CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
            CreateVideoTutorialResponse.writeSelf(value, output, this.getDescriptor());
            output.endStructure(this.getDescriptor());
        }

        @NotNull
        public CreateVideoTutorialResponse deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            int bitMask0;
            String url;
            // A decoder that returns true here promises the element in order, so url is read
            // directly and bit 1 is set.
            if (input.decodeSequentially()) {
                url = input.decodeStringElement(descriptor, 0);
                bitMask0 = 1;
            } else {
                // url starts null with bit 1 clear, so an input that never names url reaches the
                // constructor with bitMask0 = 0.
                url = null;
                bitMask0 = 0;
                boolean complete = false;

                while(!complete) {
                    // Returns index 0 for url, or -1 once the structure holds nothing more.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            complete = true;
                            break;
                        case 0:
                            // A repeated url element overwrites the earlier value, so the last one
                            // read is kept.
                            url = input.decodeStringElement(descriptor, 0);
                            bitMask0 |= 1;
                            break;
                        // Any index other than 0 matches no field and ends decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The bit check in the constructor turns a missing url into an exception, so a null
            // url never reaches the field.
            CreateVideoTutorialResponse response = new CreateVideoTutorialResponse(bitMask0, url, (SerializationConstructorMarker)null);
            return response;
        }

        static {
            CreateVideoTutorialResponse.Serializer serializer = new CreateVideoTutorialResponse.Serializer();
            INSTANCE = serializer;
            // Registers the serial name with a single required url element at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateVideoTutorialResponse", serializer, 1);
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }
    }
}
