/*
 * Holds the list of image results from a search and the kotlinx.serialization code that turns it
 * to and from a structured format. Companion.serializer hands out the single
 * ImageSearchResponseSerializer, whose descriptor names one required element, results. Decoding
 * walks the elements by index, records each one read in a bit mask and passes that mask to the
 * marker constructor, which throws when results was absent. Encoding goes through the static
 * write, which emits the list with a list serializer built around ImageSearchResult's serializer.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The answer to image_search: the images found, best first.
 */
public final class ImageSearchResponse {

    public static final Companion Companion = new Companion(null);
    private final java.util.List results;

    public ImageSearchResponse(java.util.List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
    }

    // Used by the generated deserializer; every element is required.
    public ImageSearchResponse(int seen, java.util.List results, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for results; a decode that never met it leaves seen at 0, 0 & 1 is 0 rather
        // than 1, and the call throws a MissingFieldException for results.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageSearchResponseSerializer.INSTANCE.getDescriptor());
        }
        this.results = results;
    }

    public static final void write(ImageSearchResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 matches the order of addElement in the descriptor; the list is written through a
        // new list serializer wrapping the element serializer, the same shape childSerializers
        // reports.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ImageSearchResult.ImageSearchResultSerializer.INSTANCE), value.results);
    }

    public final java.util.List getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSearchResponse)) {
            return false;
        }
        ImageSearchResponse that = (ImageSearchResponse) other;
        // Intrinsics.areEqual is null-aware and falls through to List.equals, so two responses are
        // equal when their results hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.results.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ImageSearchResponse(results=" + this.results + ")";
    }

    public static final class ImageSearchResponseSerializer implements GeneratedSerializer {

        public static final ImageSearchResponseSerializer INSTANCE = new ImageSearchResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 1;
            // INSTANCE is passed in here, and it is already assigned because static fields and
            // blocks run in textual order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ImageSearchResponse", INSTANCE, 1);
            // false marks results as not optional, which is why the marker constructor demands its
            // bit.
            pluginDescriptor.addElement("results", false);
            descriptor = pluginDescriptor;
        }

        private ImageSearchResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh array on each call, with one serializer per element in descriptor order.
            return new KSerializer[]{new ArrayListSerializer(ImageSearchResult.ImageSearchResultSerializer.INSTANCE)};
        }

        @Override
        public final ImageSearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure is paired with endStructure on the same descriptor once the loop
            // ends.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            java.util.List results = null;
            boolean reading = true;
            // Elements come in any order; an unknown index throws.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure index, which ends the loop.
                    case -1 -> reading = false;
                    case 0 -> {
                        // The current value of results is passed as the previous value of the
                        // element; seen then records that index 0 was read.
                        results = (java.util.List) input.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer(ImageSearchResult.ImageSearchResultSerializer.INSTANCE), results);
                        seen |= 1;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The marker argument is null; the constructor only uses seen to check that results
            // arrived.
            return new ImageSearchResponse(seen, results, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The cast assumes the caller hands an ImageSearchResponse; any other value throws
            // ClassCastException after beginStructure but before any element is written.
            write((ImageSearchResponse) value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker parameter is unused; it only gives the static Companion field a public
         * constructor that delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return ImageSearchResponseSerializer.INSTANCE;
        }
    }
}
