/*
 * Carries a list of favorites as a kotlinx.serialization message with one required element,
 * "favorites", whose items are encoded with Riff.RiffSerializer. A static array holds the list
 * serializer, and write, childSerializers and deserialize all read from it, so the three paths
 * share one element serializer. The nested singleton's encode wraps write in a structure.
 * deserialize decodes the list, records it in a bit mask, and relies on the marker constructor to
 * reject input without it. Companion.serializer exposes the singleton.
 */
package riff.ui.dto;

import java.util.List;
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

public final class LoadFavoritesResponse {

    /**
     * Static holder for serializer(); the null argument only picks the public marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final int SIZE = 8;

    // Used by the generated deserializer; throws when a required field is missing
    public LoadFavoritesResponse(int seen, List favorites, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen marks element 0, "favorites"; seen 0 gives 0 & 1 = 0, not 1, so the
        // exception is thrown, while seen 1 lets the list through.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LoadFavoritesResponseSerializer.INSTANCE.getDescriptor());
        }
        // The list reference is stored as passed, and getFavorites returns that same reference.
        this.favorites = favorites;
    }

    private final List favorites;

    /**
     * Index-aligned element serializers: slot 0 is an ArrayListSerializer over
     * Riff.RiffSerializer, so each list item goes through the Riff serializer.
     */
    private static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(Riff.RiffSerializer.INSTANCE /* Riff */)};

    /**
     * Exposes the shared array to the nested serializer; callers receive the array itself, so
     * writing into it would change how every instance is encoded and decoded.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void write(LoadFavoritesResponse value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the non-nullable element path with the shared list serializer from slot 0.
        output.encodeSerializableElement(serialDesc, 0, serializers[0] /*List<Riff> */, value.favorites);
    }

    public final List getFavorites() {
        return this.favorites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFavoritesResponse)) {
            return false;
        }
        LoadFavoritesResponse that__ = (LoadFavoritesResponse) other;
        // Intrinsics.areEqual handles nulls and otherwise uses List.equals, which compares the
        // elements in order.
        if (!Intrinsics.areEqual(this.favorites, that__.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard, so this depends on favorites having been decoded and stored as non-null.
        return this.favorites.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFavoritesResponse(favorites=" + this.favorites + ")";
    }

    public static final class LoadFavoritesResponseSerializer
        implements GeneratedSerializer {

        public static final LoadFavoritesResponseSerializer INSTANCE = new LoadFavoritesResponseSerializer();

        public static final int SIZE = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the property count of 1 must
            // equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoadFavoritesResponse", INSTANCE, 1 /* propertiesCount */);

            // First element, so index 0; isOptional false is why the constructor requires bit 0 of
            // seen.
            pluginDescriptor.addElement(
                "favorites",
                false /* isOptional */
            );

            descriptor = pluginDescriptor;
        }

        private LoadFavoritesResponseSerializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return LoadFavoritesResponseSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to encode; a mismatched class fails the cast.
            this.encode(encoder, (LoadFavoritesResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same serializer object held in the static array rather than building a
            // new one, keeping the descriptor's child serializers consistent with write.
            return new KSerializer[]{LoadFavoritesResponse.getSerializers()[0]};
        }

        @Override
        public final LoadFavoritesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            List favorites = null;
            SerialDescriptor serialDesc = LoadFavoritesResponseSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // The local array shadows the static field name but refers to the same shared array.
            KSerializer[] serializers = LoadFavoritesResponse.getSerializers();
            boolean done = false;
            if (compositeDecoder.decodeSequentially()) {
                // The current value of favorites, null on this path, is passed as the previous
                // value the decoder may merge into.
                favorites = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], favorites);
                seen |= 1;
            } else {
                do {
                    int t = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (t) {
                        case -1 -> {
                            done = true;
                            continue;
                        }
                        case 0 -> {
                            // If "favorites" appears twice, the second decode receives the first
                            // list as its previous value; seen stays 1 either way.
                            favorites = (List) compositeDecoder.decodeSerializableElement(serialDesc, 0, serializers[0], favorites);
                            seen |= 1;
                            continue;
                        }
                        // Unknown indices end decoding with UnknownFieldException.
                        default -> throw new UnknownFieldException(t);
                    }
                } while (!done);
            }
            compositeDecoder.endStructure(serialDesc);
            // Input that never contained "favorites" leaves seen at 0, and the constructor throws
            // instead of building an object with a null list.
            return new LoadFavoritesResponse(seen, favorites, null);
        }

        public final void encode(Encoder encoder, LoadFavoritesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = LoadFavoritesResponseSerializer.descriptor;
            // beginStructure and endStructure surround write so the format can emit the enclosing
            // object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            LoadFavoritesResponse.write(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return LoadFavoritesResponseSerializer.INSTANCE;
        }
    }
}
