/*
 * Wraps one query string and moves it through kotlinx.serialization as
 * riff.ui.dto.ImageSearchRequest, with a single required string element query. Callers build it
 * through the null-checking one-argument constructor and get the serializer from
 * Companion.serializer(). Serializer.serialize writes the query as element 0.
 * Serializer.deserialize reads it back and tracks its presence in a one-bit mask, which the
 * four-argument constructor checks. The query is kept as given, with no trimming or emptiness
 * check, so an empty string is a valid value.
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

public final class ImageSearchRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * The sole state; it drives equality, hashing, the string form and the single serialized
     * element.
     */
    private final String query;

    /**
     * Presence check with required mask 1: seen1 = 1 stores query, while seen1 = 0 throws
     * MissingFieldException using this class's descriptor.
     */
    public ImageSearchRequest(int seen1, String query, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.query = query;
    }

    /**
     * Rejects null, so hashCode and the string write never see one.
     */
    public ImageSearchRequest(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    public static final void writeSelf$riff_model_jvm(ImageSearchRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // String element 0; its index and kind must agree with the descriptor and with
        // childSerializers.
        output.encodeStringElement(serialDesc, 0, self.query);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSearchRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((ImageSearchRequest) other).query);
    }

    @Override
    public int hashCode() {
        // The string hash of query, so equal queries hash alike, as equals requires.
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        String str = this.query;
        return "ImageSearchRequest(query=" + str + ")";
    }

    public static final class Serializer implements GeneratedSerializer<ImageSearchRequest> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A single StringSerializer, matching the one string element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, ImageSearchRequest value) {
            // Both arguments are null-checked before any encoding starts.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ImageSearchRequest.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public ImageSearchRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Unset until element 0 is read; if it is never read, seenBits stays 0 and
            // construction fails.
            String query = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                query = beginStructure.decodeStringElement(descriptor2, 0);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    // Each call yields the next element's index, or -1 once the structure is
                    // exhausted.
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // If query appears more than once, the later value replaces the
                            // earlier one.
                            query = beginStructure.decodeStringElement(descriptor2, 0);
                            seenBits = 1;
                        } else {
                            // An index beyond 0 fails the decode with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // The null marker argument only selects this constructor.
            return new ImageSearchRequest(seenBits, query, null);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ImageSearchRequest", INSTANCE, 1);
            // Element name query; false makes it required.
            pluginGeneratedSerialDescriptor.addElement("query", false);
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

        public final KSerializer<ImageSearchRequest> serializer() {
            // Always returns the same Serializer instance.
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
