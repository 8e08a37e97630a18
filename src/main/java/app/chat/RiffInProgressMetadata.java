/*
 * Holds a pending update, its parent riff, a prompt, crop bounds and a paint mask as one value
 * with final fields, field-wise equals, hashCode and toString, and a copy method for deriving
 * changed versions. Any of the five fields may be null: neither constructor rejects null and
 * hashCode guards each one. The nested serializer writes the fields as elements 0 to 4 in that
 * order. It reads them back into the same five slots and builds the object through the constructor
 * that takes a bit mask of the elements read, which tests that all five bits are set. The
 * companion's serializer() hands out that one shared serializer instance.
 */
package app.chat;

import I4.k_2;
import I4.t_2;

import riff.ui.dto.PendingUpdate;
import riff.ui.dto.Riff;

import app.paint.CropBounds;
import app.paint.PaintMask;

import r5.e_2;

import s5.c_2;
import s5.d_2;
import s5.f_2;

import t5.C_2;
import t5.d0_2;
import t5.i0_2;
import t5.r0_2;
import t5.v0_2;

public final class RiffInProgressMetadata {
    public static final RiffInProgressMetadataCompanion Companion = new RiffInProgressMetadataCompanion(null);
    private final CropBounds crop;
    private final PaintMask mask;
    public static final int index = 8;
    private final PendingUpdate pendingUpdate;
    private final Riff parentRiff;
    private final String prompt;

    /**
     * Used by the decoder in f. Bit 1 marks pendingUpdate, 2 parentRiff, 4 prompt, 8 crop and 16
     * mask, the same bits f sets as it reads each element.
     */
    public RiffInProgressMetadata(int seen0, PendingUpdate pendingUpdate, Riff parentRiff, String prompt, CropBounds crop, PaintMask mask, r0_2 serializationConstructorMarker) {
        // all five fields must have been read
        if (31 != (seen0 & 31)) {
            // Worked case: seen0 = 29 (binary 11101) lacks bit 2, the parentRiff element. Since 29
            // & 31 is 29, not 31, the mask, the required mask 31 and the descriptor are passed to
            // d0_2.a before any field is assigned.
            d0_2.a(seen0, 31, RiffInProgressMetadataSerializer.INSTANCE.a());
        }
        this.pendingUpdate = pendingUpdate;
        this.parentRiff = parentRiff;
        this.prompt = prompt;
        this.crop = crop;
        this.mask = mask;
    }

    public RiffInProgressMetadata(PendingUpdate pendingUpdate, Riff riff, String prompt, CropBounds cropBounds, PaintMask paintMask) {
        this.pendingUpdate = pendingUpdate;
        this.parentRiff = riff;
        this.prompt = prompt;
        this.crop = cropBounds;
        this.mask = paintMask;
    }

    /**
     * Each set bit in defaults keeps this object's value for one parameter instead of the argument
     * passed. Bits 1, 2, 4, 8 and 16 stand for pendingUpdate, parentRiff, prompt, crop and mask.
     * Worked case: defaults = 6 (2 | 4) keeps parentRiff and prompt from the source and takes the
     * other three from the arguments.
     */
    public static RiffInProgressMetadata copy$default(RiffInProgressMetadata riffInProgressMetadata, PendingUpdate pendingUpdate, Riff riff, String str, CropBounds cropBounds, PaintMask paintMask, int defaults, Object obj) {
        if ((defaults & 1) != 0) {
            pendingUpdate = riffInProgressMetadata.pendingUpdate;
        }
        if ((defaults & 2) != 0) {
            riff = riffInProgressMetadata.parentRiff;
        }
        Riff riff2 = riff;
        if ((defaults & 4) != 0) {
            str = riffInProgressMetadata.prompt;
        }
        String str2 = str;
        if ((defaults & 8) != 0) {
            cropBounds = riffInProgressMetadata.crop;
        }
        CropBounds cropBounds2 = cropBounds;
        if ((defaults & 16) != 0) {
            paintMask = riffInProgressMetadata.mask;
        }
        return riffInProgressMetadata.copy(pendingUpdate, riff2, str2, cropBounds2, paintMask);
    }

    /**
     * Element indices 0 to 4 here must match the order the names are registered in the descriptor
     * and the cases in f, or fields would be read into the wrong slots.
     */
    public static final void write$Self$app_release(RiffInProgressMetadata instance, d_2 output, e_2 serialDesc) {
        output.B(serialDesc, 0, PendingUpdate.Serializer.INSTANCE, instance.pendingUpdate);
        output.B(serialDesc, 1, Riff.RiffSerializer.INSTANCE, instance.parentRiff);
        output.B(serialDesc, 2, v0_2.a, instance.prompt);
        output.B(serialDesc, 3, CropBounds.CropBoundsSerializer.INSTANCE, instance.crop);
        output.B(serialDesc, 4, PaintMask.PaintMaskSerializer.INSTANCE, instance.mask);
    }

    /**
     * Builds a new object; the receiver is left unchanged.
     */
    public final RiffInProgressMetadata copy(PendingUpdate pendingUpdate, Riff parentRiff, String prompt, CropBounds crop, PaintMask mask) {
        return new RiffInProgressMetadata(pendingUpdate, parentRiff, prompt, crop, mask);
    }

    public final CropBounds getCrop() {
        return this.crop;
    }

    public final PaintMask getMask() {
        return this.mask;
    }

    public final Riff getParentRiff() {
        return this.parentRiff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiffInProgressMetadata)) {
            return false;
        }
        RiffInProgressMetadata riffInProgressMetadata = (RiffInProgressMetadata) other;
        // All five fields must match for two metadata values to be equal.
        return t_2.b(this.pendingUpdate, riffInProgressMetadata.pendingUpdate) && t_2.b(this.parentRiff, riffInProgressMetadata.parentRiff) && t_2.b(this.prompt, riffInProgressMetadata.prompt) && t_2.b(this.crop, riffInProgressMetadata.crop) && t_2.b(this.mask, riffInProgressMetadata.mask);
    }

    public final PendingUpdate getPendingUpdate() {
        return this.pendingUpdate;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public int hashCode() {
        PendingUpdate pendingUpdate = this.pendingUpdate;
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // null. Worked case: with only prompt "a" set, the steps go 0, 0, (0 + 97) * 31 = 3007,
        // then 3007 * 31 = 93217, plus 0 for the null mask gives 93217. If all five fields are
        // null, the result is 0.
        int iHashCode = (pendingUpdate == null ? 0 : pendingUpdate.hashCode()) * 31;
        Riff riff = this.parentRiff;
        int iHashCode2 = (iHashCode + (riff == null ? 0 : riff.hashCode())) * 31;
        String str = this.prompt;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        CropBounds cropBounds = this.crop;
        int iHashCode4 = (iHashCode3 + (cropBounds == null ? 0 : cropBounds.hashCode())) * 31;
        PaintMask paintMask = this.mask;
        return iHashCode4 + (paintMask != null ? paintMask.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RiffInProgressMetadata(pendingUpdate=" + this.pendingUpdate + ", parentRiff=" + this.parentRiff + ", prompt=" + this.prompt + ", crop=" + this.crop + ", mask=" + this.mask + ")";
    }

    public static final class RiffInProgressMetadataSerializer implements C_2 {
        private static final e_2 descriptor;
        public static final RiffInProgressMetadataSerializer INSTANCE = new RiffInProgressMetadataSerializer();
        public static final int index = 8;

        private RiffInProgressMetadataSerializer() {
        }

        static {
            // Registers the five element names in index order, 0 for pendingUpdate through 4 for
            // mask; write$Self$app_release and f use these same indices.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("screen.chat.mvi.RiffInProgressMetadata", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.r("pendingUpdate", false);
            pluginGeneratedSerialDescriptor.r("parentRiff", false);
            pluginGeneratedSerialDescriptor.r("prompt", false);
            pluginGeneratedSerialDescriptor.r("crop", false);
            pluginGeneratedSerialDescriptor.r("mask", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public void b(f_2 encoder, Object obj) {
            // Casts the untyped value before delegating, so passing any other type throws
            // ClassCastException.
            serialize(encoder, (RiffInProgressMetadata) obj);
        }

        @Override
        public final p5.b_2[] c() {
            // Returns one serializer per element, in the same index order as the descriptor.
            return new p5.b_2[]{q5.a_2.p(PendingUpdate.Serializer.INSTANCE), q5.a_2.p(Riff.RiffSerializer.INSTANCE), q5.a_2.p(v0_2.a), q5.a_2.p(CropBounds.CropBoundsSerializer.INSTANCE), q5.a_2.p(PaintMask.PaintMaskSerializer.INSTANCE)};
        }

        @Override
        public final RiffInProgressMetadata f(s5.e_2 decoder) {
            t_2.f(decoder, "decoder");
            e_2 serialDescriptor = descriptor;
            c_2 compositeDecoderBeginStructure = decoder.a(serialDescriptor);
            PendingUpdate pendingUpdate = null;
            Riff riff = null;
            String str = null;
            CropBounds cropBounds = null;
            PaintMask paintMask = null;
            // bit mask of the fields that were read
            int seen;
            // When o() returns true, the five elements are read straight through in index order,
            // with no index lookups, and all are marked seen at once.
            if (compositeDecoderBeginStructure.o()) {
                pendingUpdate = (PendingUpdate) compositeDecoderBeginStructure.m(serialDescriptor, 0, PendingUpdate.Serializer.INSTANCE, null);
                riff = (Riff) compositeDecoderBeginStructure.m(serialDescriptor, 1, Riff.RiffSerializer.INSTANCE, null);
                str = (String) compositeDecoderBeginStructure.m(serialDescriptor, 2, v0_2.a, null);
                cropBounds = (CropBounds) compositeDecoderBeginStructure.m(serialDescriptor, 3, CropBounds.CropBoundsSerializer.INSTANCE, null);
                paintMask = (PaintMask) compositeDecoderBeginStructure.m(serialDescriptor, 4, PaintMask.PaintMaskSerializer.INSTANCE, null);
                seen = 31;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise i() names the next element to read. -1 ends the loop, 0 to 4 fill
                    // a slot and set its bit, and any other index throws p5.f_2.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.i(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The previous value is passed into each read. If the same index
                            // arrives twice, the later read replaces the earlier one and the bit
                            // stays set.
                            pendingUpdate = (PendingUpdate) compositeDecoderBeginStructure.m(serialDescriptor, 0, PendingUpdate.Serializer.INSTANCE, pendingUpdate);
                            seen |= 1;
                            break;
                        case 1:
                            riff = (Riff) compositeDecoderBeginStructure.m(serialDescriptor, 1, Riff.RiffSerializer.INSTANCE, riff);
                            seen |= 2;
                            break;
                        case 2:
                            str = (String) compositeDecoderBeginStructure.m(serialDescriptor, 2, v0_2.a, str);
                            seen |= 4;
                            break;
                        case 3:
                            cropBounds = (CropBounds) compositeDecoderBeginStructure.m(serialDescriptor, 3, CropBounds.CropBoundsSerializer.INSTANCE, cropBounds);
                            seen |= 8;
                            break;
                        case 4:
                            paintMask = (PaintMask) compositeDecoderBeginStructure.m(serialDescriptor, 4, PaintMask.PaintMaskSerializer.INSTANCE, paintMask);
                            seen |= 16;
                            break;
                        default:
                            throw new p5.f_2(iDecodeElementIndex);
                    }
                }
            }
            // The structure is closed before the object is built. The mask then goes to the
            // constructor, which decides whether all five elements arrived.
            compositeDecoderBeginStructure.b(serialDescriptor);
            return new RiffInProgressMetadata(seen, pendingUpdate, riff, str, cropBounds, paintMask, (r0_2) null);
        }

        public final void serialize(f_2 encoder, RiffInProgressMetadata value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            e_2 serialDescriptor = descriptor;
            // Writing happens between opening and closing the structure on the encoder, in the
            // same way f reads between a() and b() on the decoder.
            d_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
            RiffInProgressMetadata.write$Self$app_release(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.b(serialDescriptor);
        }
    }

    public static final class RiffInProgressMetadataCompanion {
        private RiffInProgressMetadataCompanion() {
        }

        public RiffInProgressMetadataCompanion(k_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer instance instead of creating a new one on each call.
         */
        public final p5.b_2 serializer() {
            return RiffInProgressMetadataSerializer.INSTANCE;
        }
    }
}
