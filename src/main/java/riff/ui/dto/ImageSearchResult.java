/*
 * Holds one image result, a single string largeUrl, along with the kotlinx.serialization
 * serializer that reads and writes it as a one-element structure. The serializer singleton's
 * descriptor declares largeUrl as required at index 0. deserialize loops over element indices,
 * reads the string, marks bit 0 of seen and hands the mask to the marker constructor for the
 * missing-field check. ImageSearchResponse's list serializer uses this serializer for each
 * element.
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

/**
 * One image found by image_search; largeUrl is fetched as is.
 */
public final class ImageSearchResult {

    public static final Companion Companion = new Companion(null);
    private final String largeUrl;

    public ImageSearchResult(String largeUrl) {
        // A null URL throws here, naming the largeUrl parameter.
        Intrinsics.checkNotNullParameter(largeUrl, "largeUrl");
        this.largeUrl = largeUrl;
    }

    // Used by the generated deserializer; every element is required.
    public ImageSearchResult(int seen, String largeUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 covers index 0 only; an object without largeUrl leaves seen at 0, 0 & 1 fails the
        // test, so decoding throws rather than building an instance with a null URL.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageSearchResultSerializer.INSTANCE.getDescriptor());
        }
        this.largeUrl = largeUrl;
    }

    public static final void write(ImageSearchResult value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written as a primitive string element at index 0, with no nested structure.
        output.encodeStringElement(serialDesc, 0, value.largeUrl);
    }

    public final String getLargeUrl() {
        return this.largeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSearchResult)) {
            return false;
        }
        ImageSearchResult that = (ImageSearchResult) other;
        // Strings compare by content, so results with the same URL text are equal and hash alike
        // through String.hashCode.
        if (!Intrinsics.areEqual(this.largeUrl, that.largeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.largeUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImageSearchResult(largeUrl=" + this.largeUrl + ")";
    }

    public static final class ImageSearchResultSerializer implements GeneratedSerializer {

        public static final ImageSearchResultSerializer INSTANCE = new ImageSearchResultSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and element count 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ImageSearchResult", INSTANCE, 1);
            pluginDescriptor.addElement("largeUrl", false);
            descriptor = pluginDescriptor;
        }

        private ImageSearchResultSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer for element 0, matching the encodeStringElement and
            // decodeStringElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ImageSearchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String largeUrl = null;
            boolean reading = true;
            // Elements come in any order; an unknown index throws.
            while (reading) {
                // Each call returns the next element's index, or -1 once the structure is
                // exhausted.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        // decodeStringElement takes no previous value, so a repeated largeUrl
                        // simply overwrites the earlier one; seen stays at 1 either way.
                        largeUrl = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The marker constructor checks seen before storing largeUrl.
            return new ImageSearchResult(seen, largeUrl, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The value is cast before write, so a value of another type throws ClassCastException
            // after beginStructure has run.
            write((ImageSearchResult) value, output, serialDesc);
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
         * Returns the serializer singleton built in its static initializer.
         */
        public final KSerializer serializer() {
            return ImageSearchResultSerializer.INSTANCE;
        }
    }
}
