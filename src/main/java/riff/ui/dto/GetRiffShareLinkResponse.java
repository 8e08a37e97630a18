/*
 * Wraps one url string with a getter and serializes it through kotlinx.serialization as a
 * structure named riff.ui.dto.GetRiffShareLinkResponse, with one required element url.
 * Serializer.serialize writes url as a plain string element through the static write method.
 * Serializer.deserialize reads it back and tracks in a bitmask whether it appeared; the
 * four-argument constructor throws when it did not. The only constructor is the one taking that
 * presence bitmask.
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

public final class GetRiffShareLinkResponse {

    public static final Companion Companion = new Companion(null);
    /**
     * decodeStringElement yields a non-null String, so once decoding passes the presence check
     * this field holds a value, which hashCode relies on.
     */
    private final String url;

    /**
     * Bit 0 of seen1 records that url was read. For example, seen1 = 1 passes since 1 & 1 = 1,
     * while seen1 = 0 throws a MissingFieldException built from the descriptor.
     */
    public GetRiffShareLinkResponse(int seen1, String url, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    /**
     * Uses encodeStringElement rather than a child serializer, matching childSerializers()[0]
     * being StringSerializer.
     */
    public static final void writeSelf$riff_model_jvm(GetRiffShareLinkResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRiffShareLinkResponse)) {
            return false;
        }
        GetRiffShareLinkResponse getRiffShareLinkResponse = (GetRiffShareLinkResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        return Intrinsics.areEqual(this.url, getRiffShareLinkResponse.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        String str = this.url;
        return "GetRiffShareLinkResponse(url=" + str + ")";
    }

    public static final class Serializer implements GeneratedSerializer<GetRiffShareLinkResponse> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order, one per element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, GetRiffShareLinkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetRiffShareLinkResponse.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public GetRiffShareLinkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Null, with seenBits at 0, until the url element is seen.
            String url = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                url = beginStructure.decodeStringElement(descriptor2, 0);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 means there are no more elements; any other value is an element position
                    // in the descriptor.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // A second url element overwrites the first.
                            url = beginStructure.decodeStringElement(descriptor2, 0);
                            seenBits = 1;
                        } else {
                            // An unexpected index aborts decoding; only position 0 exists.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new GetRiffShareLinkResponse(seenBits, url, null);
        }

        static {
            // The serial name and element name are what name-writing formats use as keys, so
            // renaming url here changes the encoded key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetRiffShareLinkResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<GetRiffShareLinkResponse> serializer() {
            // Returns the same object as Serializer.INSTANCE.
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
