/*
 * Immutable image record with a required locator, an optional parent locator and prompt, pixel
 * width and height, a set of RiffAttribute flags, and an id that defaults to the locator's image
 * id. RiffSerializer reads and writes it as a seven-element kotlinx.serialization structure.
 * deserialize collects elements into locals, setting one seenMask bit per element, then passes
 * them to the mask-checking constructor, which rejects missing required elements and fills in
 * defaults. serialize goes through writeSelf, which omits attributes and id while they hold those
 * defaults. equals, hashCode and toString leave id out.
 */
package riff.ui.dto;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.SetsKt;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Riff {
    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    /**
     * Only slot 5 holds a serializer, for the attribute set, because it must be built from
     * RiffAttribute's serializer. The null slots are never read, since writeSelf,
     * childSerializers() and deserialize all use fixed serializers for the other indices.
     */
    private static final KSerializer[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        new LinkedHashSetSerializer(RiffAttribute.Companion.serializer()),
        null
    };
    /**
     * Decoded through LinkedHashSetSerializer, so a decoded set keeps its encoded order and drops
     * duplicates.
     */
    private final Set attributes;
    /**
     * Not compared by equals or hashCode, so two records that differ only in id are equal.
     */
    private final ids.RiffId id;
    private final RiffLocator locator;
    private final RiffLocator parentLocator;
    private final String prompt;
    private final int width;
    private final int height;

    /**
     * The id is always copied from locator, so a null locator throws a NullPointerException here.
     */
    public Riff(RiffLocator locator, RiffLocator parentLocator, String prompt, int width, int height, Set attributes) {
        this.locator = locator;
        this.parentLocator = parentLocator;
        this.prompt = prompt;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.id = locator.getImageId();
    }

    /**
     * Default-argument bridge: only bit 32 of defaultsMask is tested, and when it is set the
     * attributes argument is replaced by an empty set. RiffConstants calls this with mask 32 and
     * null attributes.
     */
    public Riff(RiffLocator locator, RiffLocator parentLocator, String prompt, int width, int height, Set attributes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(locator, parentLocator, prompt, width, height, (defaultsMask & 32) != 0 ? SetsKt.emptySet() : attributes);
    }

    /**
     * Used by RiffSerializer.deserialize, with seenMask holding bit 1 << n for each element n that
     * was read. Missing optional elements get the same defaults as the public constructors.
     */
    public Riff(int seenMask, RiffLocator locator, RiffLocator parentLocator, String prompt, int width, int height, Set attributes, ids.RiffId id, SerializationConstructorMarker serializationConstructorMarker) {
        // the first five elements are required
        if (31 != (seenMask & 31)) {
            // Example: seenMask 23 (1 + 2 + 4 + 16) lacks bit 8, which is width, so this throws a
            // missing-field exception reporting it. Any mask that has all five low bits, such as
            // 31, passes.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RiffSerializer.INSTANCE.getDescriptor());
        }
        this.locator = locator;
        this.parentLocator = parentLocator;
        this.prompt = prompt;
        this.width = width;
        this.height = height;
        if ((seenMask & 32) == 0) {
            this.attributes = SetsKt.emptySet();
        } else {
            this.attributes = attributes;
        }
        // Without an encoded id it is recomputed from locator, which undoes writeSelf dropping an
        // id equal to that value.
        if ((seenMask & 64) == 0) {
            this.id = locator.getImageId();
        } else {
            this.id = id;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Element indices 0 to 6 must match the order in RiffSerializer's descriptor, and the caller
     * opens and closes the structure around this call.
     */
    public static final void writeSelf(Riff riff, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        RiffLocatorSerializer riffLocatorSerializer = RiffLocatorSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, riffLocatorSerializer, riff.locator);
        // parentLocator and prompt may be null, so they use the nullable element encoder, while
        // locator uses the plain one.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, riffLocatorSerializer, riff.parentLocator);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, riff.prompt);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, riff.width);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, riff.height);
        // optional elements are written only when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(riff.attributes, SetsKt.emptySet())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], riff.attributes);
        }
        // Example: a Riff built by the public constructor has id equal to locator.getImageId(), so
        // element 6 is skipped unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(riff.id, riff.locator.getImageId())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, ids.RiffIdSerializer.INSTANCE, riff.id);
        }
    }

    public final Set getAttributes() {
        return this.attributes;
    }

    public final int getHeight() {
        return this.height;
    }

    public final ids.RiffId getId() {
        return this.id;
    }

    public final RiffLocator getLocator() {
        return this.locator;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals in the usual 31-multiplier chain, with 0 for a
        // null parentLocator or prompt. id is left out to stay consistent with equals.
        int hashCode = this.locator.hashCode() * 31;
        RiffLocator parentLocator = this.parentLocator;
        String prompt = this.prompt;
        return ((((((((hashCode + (parentLocator != null ? parentLocator.hashCode() : 0)) * 31) + (prompt != null ? prompt.hashCode() : 0)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + this.attributes.hashCode();
    }

    public final RiffLocator getParentLocator() {
        return this.parentLocator;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Riff)) {
            return false;
        }
        Riff riff = (Riff) obj;
        // id is not compared, and prompt and parentLocator compare null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.locator, riff.locator) || !Intrinsics.areEqual(this.parentLocator, riff.parentLocator) || !Intrinsics.areEqual(this.prompt, riff.prompt) || this.width != riff.width || this.height != riff.height || !Intrinsics.areEqual(this.attributes, riff.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        RiffLocator locator = this.locator;
        RiffLocator parentLocator = this.parentLocator;
        String prompt = this.prompt;
        int width = this.width;
        int height = this.height;
        Set attributes = this.attributes;
        // Like equals, this omits id.
        return "Riff(locator=" + locator + ", parentLocator=" + parentLocator + ", prompt=" + prompt + ", width=" + width + ", height=" + height + ", attributes=" + attributes + ")";
    }

    // true when any attribute is one of the moderation flags
    public final boolean hasModerationFlag() {
        Iterable iterable = this.attributes;
        // An empty collection returns false without creating an iterator. Example: {SHARE,
        // UNCENSORED} returns true on reaching UNCENSORED, while {SHARE, TUTORIAL} returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (RiffAttribute attribute : (Iterable<RiffAttribute>) iterable) {
                if (attribute == RiffAttribute.CENSORED || attribute == RiffAttribute.UNCENSORED || attribute == RiffAttribute.CONTENT_VIOLATION) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasAttribute(RiffAttribute attribute) {
        return this.attributes.contains(attribute);
    }

    public final boolean isOversized() {
        // Either side reaching 1536 is enough: 1536 by 512 is oversized, but 1535 by 1535 is not.
        return this.width >= 1536 || this.height >= 1536;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same RiffSerializer.INSTANCE that RiffChain uses for its list entries.
         */
        public final KSerializer serializer() {
            return RiffSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless singleton serializer whose descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class RiffSerializer implements GeneratedSerializer {
        public static final RiffSerializer INSTANCE = new RiffSerializer();
        public static final int stableValue = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The names and order here define the indices 0 to 6 used everywhere else in this
            // file, including the seenMask bits. The second argument marks only attributes and id
            // as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.Riff", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("locator", false);
            pluginGeneratedSerialDescriptor.addElement("parentLocator", false);
            pluginGeneratedSerialDescriptor.addElement("prompt", false);
            pluginGeneratedSerialDescriptor.addElement("width", false);
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("attributes", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RiffSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Riff.getChildSerializers();
            RiffLocatorSerializer riffLocatorSerializer = RiffLocatorSerializer.INSTANCE;
            // The order must follow the descriptor, and the nullable wrappers on parentLocator and
            // prompt match how writeSelf encodes them.
            return new KSerializer[]{riffLocatorSerializer, BuiltinSerializersKt.getNullable(riffLocatorSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[5], ids.RiffIdSerializer.INSTANCE};
        }

        @Override
        public final Riff deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Riff.getChildSerializers();
            // These locals keep null or 0 until their element is read. The constructor relies on
            // seenMask, not on these values, to detect absence.
            Set attributes = null;
            ids.RiffId id = null;
            RiffLocator locator = null;
            RiffLocator parentLocator = null;
            String prompt = null;
            int width = 0;
            int height = 0;
            // bit n is set once element n has been read
            int seenMask = 0;
            // In sequential mode the format supplies every element in index order, so each one is
            // read and seenMask becomes 127, bits 0 to 6.
            if (compositeDecoder.decodeSequentially()) {
                RiffLocatorSerializer riffLocatorSerializer = RiffLocatorSerializer.INSTANCE;
                locator = (RiffLocator) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, riffLocatorSerializer, null);
                parentLocator = (RiffLocator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, riffLocatorSerializer, null);
                prompt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                width = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                height = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                attributes = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], null);
                id = (ids.RiffId) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ids.RiffIdSerializer.INSTANCE, null);
                seenMask = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure. Elements can arrive in any order, and
                    // unknown indices raise UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The earlier value is passed back so that a repeated element can be
                            // merged or replaced as the decoder decides.
                            locator = (RiffLocator) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RiffLocatorSerializer.INSTANCE, locator);
                            seenMask |= 1;
                            continue;
                        case 1:
                            parentLocator = (RiffLocator) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RiffLocatorSerializer.INSTANCE, parentLocator);
                            seenMask |= 2;
                            continue;
                        case 2:
                            prompt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, prompt);
                            seenMask |= 4;
                            continue;
                        case 3:
                            width = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                            continue;
                        case 4:
                            height = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            continue;
                        case 5:
                            attributes = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], attributes);
                            seenMask |= 32;
                            continue;
                        case 6:
                            id = (ids.RiffId) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ids.RiffIdSerializer.INSTANCE, id);
                            seenMask |= 64;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new Riff(seenMask, locator, parentLocator, prompt, width, height, attributes, id, null);
        }

        public final void writeValue(Encoder encoder, Riff riff) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure bracket writeSelf so the format frames all seven
            // elements as one object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Riff.writeSelf(riff, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a Riff fails the cast with ClassCastException.
            writeValue(encoder, (Riff) value);
        }
    }
}
