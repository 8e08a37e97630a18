/*
 * Holds the reply for a riff's metadata: an optional parent Riff, text, crop bounds and paint
 * mask, plus its own kotlinx.serialization serializer. Encoding runs Serializer.serialize into
 * writeSelf, which writes each field only when it is non-null or the format asks for defaults.
 * Decoding runs Serializer.deserialize, which gathers fields into locals and a presence bitmask
 * and passes both to the mask constructor. Every field is optional, so an absent key and an
 * explicit null both end up as null. Bits 1, 2, 4 and 8 stand for element indexes 0 to 3, and that
 * order must stay aligned with the descriptor.
 */
package riff.ui.dto;

import app.paint.CropBounds;
import app.paint.PaintMask;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: all four fields are final and are set once by one of the two constructors.
 */
public final class GetRiffMetadataResponse {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    private final Riff parent;
    private final String text;
    private final CropBounds crop;
    private final PaintMask mask;

    /**
     * Decoding constructor used by deserialize: bit n of i says whether element n was read, and a
     * clear bit forces that field to null whatever argument was passed. For example, i = 5 (binary
     * 101) keeps riff and cropBounds and nulls text and mask. The marker parameter only keeps this
     * signature apart from the public one.
     */
    public GetRiffMetadataResponse(int i, Riff riff, String str, CropBounds cropBounds, PaintMask paintMask, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.parent = null;
        } else {
            this.parent = riff;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 4) == 0) {
            this.crop = null;
        } else {
            this.crop = cropBounds;
        }
        if ((i & 8) == 0) {
            this.mask = null;
        } else {
            this.mask = paintMask;
        }
    }

    /**
     * Direct constructor that stores the values as given, with no null checks, since every field
     * is nullable.
     */
    public GetRiffMetadataResponse(Riff riff, String text, CropBounds crop, PaintMask mask) {
        this.parent = riff;
        this.text = text;
        this.crop = crop;
        this.mask = mask;
    }

    /**
     * Writes elements in descriptor index order 0 to 3. A field is skipped only when it is null
     * and shouldEncodeElementDefault says defaults may be left out, so a default-omitting format
     * emits just the non-null keys. On reading, the missing bit restores null.
     */
    public static final void writeSelf(GetRiffMetadataResponse obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.parent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Riff.RiffSerializer.INSTANCE, obj.parent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || obj.crop != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, CropBounds.CropBoundsSerializer.INSTANCE, obj.crop);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || obj.mask != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PaintMask.PaintMaskSerializer.INSTANCE, obj.mask);
        }
    }

    public final CropBounds getCrop() {
        return this.crop;
    }

    public final PaintMask getMask() {
        return this.mask;
    }

    public final Riff getParent() {
        return this.parent;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Field-by-field equality through Intrinsics.areEqual, which treats two nulls as equal; fields
     * are checked in declaration order and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRiffMetadataResponse)) {
            return false;
        }
        GetRiffMetadataResponse getRiffMetadataResponse = (GetRiffMetadataResponse) other;
        if (!Intrinsics.areEqual(this.parent, getRiffMetadataResponse.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, getRiffMetadataResponse.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, getRiffMetadataResponse.crop)) {
            return false;
        }
        if (Intrinsics.areEqual(this.mask, getRiffMetadataResponse.mask)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the four field hashes with the multiplier 31, using 0 for a null field, so objects
     * equal under equals always hash alike.
     */
    @Override
    public int hashCode() {
        Riff riff = this.parent;
        int i2 = 0;
        int hashCode = (riff == null ? 0 : riff.hashCode()) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CropBounds cropBounds = this.crop;
        int hashCode3 = (hashCode2 + (cropBounds == null ? 0 : cropBounds.hashCode())) * 31;
        PaintMask paintMask = this.mask;
        if (paintMask != null) {
            i2 = paintMask.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        String str = "GetRiffMetadataResponse(parent=" + this.parent + ", text=" + this.text + ", crop=" + this.crop + ", mask=" + this.mask + ")";
        return str;
    }

    /**
     * Lookup point for kotlinx.serialization; serializer() hands back the shared Serializer
     * singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<GetRiffMetadataResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block and shared by every
     * serialize and deserialize call.
     */
    public final static class Serializer implements GeneratedSerializer<GetRiffMetadataResponse> {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Serial name plus element count 4. The addElement order below fixes indexes 0 to 3
            // that writeSelf, childSerializers and deserialize rely on, and the true flag marks
            // each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.GetRiffMetadataResponse", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("parent", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("crop", true);
            pluginGeneratedSerialDescriptor.addElement("mask", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, GetRiffMetadataResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GetRiffMetadataResponse.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each serializer is wrapped as nullable because every element may hold null; the
            // array order must match the descriptor indexes.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Riff.RiffSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CropBounds.CropBoundsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaintMask.PaintMaskSerializer.INSTANCE)};
        }

        @Override
        public final GetRiffMetadataResponse deserialize(Decoder decoder) {
            Riff riff;
            String str;
            CropBounds cropBounds;
            PaintMask paintMask;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Riff riff2 = null;
            // Formats that promise every element in order take this branch: all four are read by
            // index and the mask is set to 15 (1|2|4|8), meaning all present.
            if (beginStructure.decodeSequentially()) {
                riff = (Riff) beginStructure.decodeNullableSerializableElement(descriptor2, 0, Riff.RiffSerializer.INSTANCE, null);
                String str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                CropBounds cropBounds2 = (CropBounds) beginStructure.decodeNullableSerializableElement(descriptor2, 2, CropBounds.CropBoundsSerializer.INSTANCE, null);
                str = str2;
                paintMask = (PaintMask) beginStructure.decodeNullableSerializableElement(descriptor2, 3, PaintMask.PaintMaskSerializer.INSTANCE, null);
                cropBounds = cropBounds2;
                i = 15;
            } else {
                boolean z = true;
                String str3 = null;
                cropBounds = null;
                PaintMask paintMask2 = null;
                int i2 = 0;
                // Otherwise elements are read in whatever order the format yields them until it
                // returns -1. Each element read ORs its bit into i2, so keys missing from the
                // input leave their bits clear and their fields null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        riff2 = (Riff) beginStructure.decodeNullableSerializableElement(descriptor2, 0, Riff.RiffSerializer.INSTANCE, riff2);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        cropBounds = (CropBounds) beginStructure.decodeNullableSerializableElement(descriptor2, 2, CropBounds.CropBoundsSerializer.INSTANCE, cropBounds);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        paintMask2 = (PaintMask) beginStructure.decodeNullableSerializableElement(descriptor2, 3, PaintMask.PaintMaskSerializer.INSTANCE, paintMask2);
                        i2 |= 8;
                    } else {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str3;
                paintMask = paintMask2;
                riff = riff2;
                i = i2;
            }
            // endStructure has to follow the reads so the format can consume the end of the
            // structure before the object is built.
            beginStructure.endStructure(descriptor2);
            return new GetRiffMetadataResponse(i, riff, str, cropBounds, paintMask, null);
        }
    }
}
