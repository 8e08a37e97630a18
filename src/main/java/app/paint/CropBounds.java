/*
 * Holds an immutable crop rectangle as left, top, width and height floats, and derives its right
 * and bottom edges, checks it against the unit square, rounds it to four decimals and clamps it.
 * CropBoundsSerializer writes the four values as elements 0 to 3, named x, y, width and height. It
 * reads them back in any order and tracks which were seen in a four-bit mask, which the int-first
 * constructor checks. Equality and hashing go through Float.compare and Float.hashCode.
 */
package app.paint;

import I4.t_2;

import s5.d_2;

import t5.B_2;
import t5.C_2;
import t5.d0_2;
import t5.i0_2;
import t5.r0_2;

public final class CropBounds {

    public static final Companion Companion = new Companion(null);
    private final float left;
    private final float top;
    private final float width;
    private final float height;

    public CropBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    // Bits set in mask keep the current value instead of the given one.
    public static CropBounds copyWithDefaults(CropBounds cropBounds, float left, float top, float width, float height, int mask, Object unused) {
        float newLeft = left;
        float newTop = top;
        float newWidth = width;
        float newHeight = height;
        // Mask 5 (bits 1 and 4) keeps the current left and width and takes the given top and
        // height.
        if ((mask & 1) != 0) {
            newLeft = cropBounds.left;
        }
        if ((mask & 2) != 0) {
            newTop = cropBounds.top;
        }
        if ((mask & 4) != 0) {
            newWidth = cropBounds.width;
        }
        if ((mask & 8) != 0) {
            newHeight = cropBounds.height;
        }
        return cropBounds.copy(newLeft, newTop, newWidth, newHeight);
    }

    /**
     * Writes the four floats as element indexes 0 to 3, in the descriptor's order x, y, width,
     * height; the decoder's index switch relies on this same numbering.
     */
    public static final void writeSelf(CropBounds value, d_2 output, r5.e_2 serialDesc) {
        output.d(serialDesc, 0, value.left);
        output.d(serialDesc, 1, value.top);
        output.d(serialDesc, 2, value.width);
        output.d(serialDesc, 3, value.height);
    }

    public final float component1() {
        return this.left;
    }

    public final float component2() {
        return this.top;
    }

    public final float component3() {
        return this.width;
    }

    public final float component4() {
        return this.height;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two bounds
     * that differ only in the sign of a zero are unequal; hashCode stays consistent through
     * Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropBounds)) {
            return false;
        }
        CropBounds cropBounds = (CropBounds) other;
        return Float.compare(this.left, cropBounds.left) == 0 && Float.compare(this.top, cropBounds.top) == 0 && Float.compare(this.width, cropBounds.width) == 0 && Float.compare(this.height, cropBounds.height) == 0;
    }

    public final CropBounds copy(float x, float y, float width, float height) {
        return new CropBounds(x, y, width, height);
    }

    public final float getHeight() {
        return this.height;
    }

    /**
     * Not stored but derived: left 0.2 with width 0.5 gives 0.7.
     */
    public final float getRight() {
        return this.left + this.width;
    }

    public int hashCode() {
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.width)) * 31) + Float.hashCode(this.height);
    }

    public final float getBottom() {
        return this.top + this.height;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    /**
     * True only when the whole box lies in 0..1 on both axes, edges included: x 0.5 with width 0.5
     * passes since 1.0 <= 1.0, but x 0.6 fails. A negative width or height is not rejected here;
     * hasPositiveSize covers that.
     */
    public final boolean isWithinUnitBounds() {
        float x = this.left;
        if (x >= 0.0f) {
            float y = this.top;
            return y >= 0.0f && x + this.width <= 1.0f && y + this.height <= 1.0f;
        }
        return false;
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getX() {
        return this.left;
    }

    public final float getY() {
        return this.top;
    }

    /**
     * Strictly greater than zero, so a box with zero width or zero height counts as empty.
     */
    public final boolean hasPositiveSize() {
        return this.width > 0.0f && this.height > 0.0f;
    }

    /**
     * Keeps four decimal places by scaling by 10000, rounding with Math.rint (ties go to the even
     * integer) and scaling back: 0.123456 becomes 1234.56, then 1235, then 0.1235. The stored
     * result is the float nearest that decimal.
     */
    public final CropBounds rounded() {
        return new CropBounds(((float) Math.rint(this.left * 10000.0f)) / 10000.0f, ((float) Math.rint(this.top * 10000.0f)) / 10000.0f, ((float) Math.rint(this.width * 10000.0f)) / 10000.0f, ((float) Math.rint(this.height * 10000.0f)) / 10000.0f);
    }

    /**
     * The box kept within the crop screen's reach: an extend may reach beyond the image by half its
     * size on each side (a value chosen for the crop screen, whose aspect ratios and extend buttons
     * grow the box past the image), so a side longer than 2 is cut to 2, then the box is moved (not
     * shrunk) back inside -0.5..1.5. Example: x -0.7 with width 0.5 gives x -0.5.
     */
    public final CropBounds clamped() {
        float newWidth = Math.min(this.width, 2.0f);
        float newHeight = Math.min(this.height, 2.0f);
        // With width 2.5 cut to 2, left 0 gives min(0, -0.5) = -0.5, so the box spans exactly
        // -0.5..1.5.
        return new CropBounds(Math.max(-0.5f, Math.min(this.left, 1.5f - newWidth)), Math.max(-0.5f, Math.min(this.top, 1.5f - newHeight)), newWidth, newHeight);
    }

    public String toString() {
        return "CropBounds(x=" + this.left + ", y=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class CropBoundsSerializer implements C_2 {
        public static final int $stable = 8;
        public static final CropBoundsSerializer INSTANCE = new CropBoundsSerializer();
        private static final r5.e_2 descriptor;

        static {
            // The serial name and the element names form the encoded field names, so renaming x,
            // y, width or height changes what stored data must contain.
            i0_2 generatedDescriptor = new i0_2("dto_common.CropBounds", INSTANCE, 4);
            generatedDescriptor.r("x", false);
            generatedDescriptor.r("y", false);
            generatedDescriptor.r("width", false);
            generatedDescriptor.r("height", false);
            descriptor = generatedDescriptor;
        }

        private CropBoundsSerializer() {
        }

        @Override
        public p5.b_2[] c() {
            // One entry per element in descriptor order, with the same object used for all four
            // float fields.
            return new p5.b_2[]{B_2.a, B_2.a, B_2.a, B_2.a};
        }

        @Override
        public void b(s5.f_2 encoder, Object obj) {
            serialize(encoder, (CropBounds) obj);
        }

        public final void serialize(s5.f_2 encoder, CropBounds value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            r5.e_2 serialDesc = a();
            d_2 encoder$iv = encoder.a(serialDesc);
            CropBounds.writeSelf(value, encoder$iv, serialDesc);
            encoder$iv.b(serialDesc);
        }

        @Override
        public CropBounds f(s5.e_2 decoder) {
            float x;
            float height;
            float width;
            float y;
            int mask;
            t_2.f(decoder, "decoder");
            r5.e_2 serialDesc = a();
            s5.c_2 decoder$iv = decoder.a(serialDesc);
            // In this branch every element is read in index order 0..3 and the mask is set to 15,
            // all four bits.
            if (decoder$iv.o()) {
                float decodedX = decoder$iv.q(serialDesc, 0);
                float decodedY = decoder$iv.q(serialDesc, 1);
                float decodedWidth = decoder$iv.q(serialDesc, 2);
                x = decodedX;
                height = decoder$iv.q(serialDesc, 3);
                width = decodedWidth;
                y = decodedY;
                mask = 15;
            } else {
                boolean reading = true;
                int readMask = 0;
                x = 0.0f;
                height = 0.0f;
                width = 0.0f;
                y = 0.0f;
                // Each returned index picks the field to fill; -1 ends the loop and any index
                // outside 0..3 throws. A field read twice is overwritten, and a field never seen
                // stays 0.0f with its bit clear.
                while (reading) {
                    int decodeElementIndex$iv = decoder$iv.i(serialDesc);
                    if (decodeElementIndex$iv == -1) {
                        reading = false;
                    } else if (decodeElementIndex$iv == 0) {
                        x = decoder$iv.q(serialDesc, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex$iv == 1) {
                        y = decoder$iv.q(serialDesc, 1);
                        readMask |= 2;
                    } else if (decodeElementIndex$iv == 2) {
                        width = decoder$iv.q(serialDesc, 2);
                        readMask |= 4;
                    } else if (decodeElementIndex$iv != 3) {
                        throw new p5.f_2(decodeElementIndex$iv);
                    } else {
                        height = decoder$iv.q(serialDesc, 3);
                        readMask |= 8;
                    }
                }
                mask = readMask;
            }
            decoder$iv.b(serialDesc);
            // The seen mask travels into the int-first constructor, which compares it against 15
            // before storing the values.
            return new CropBounds(mask, x, y, width, height, null);
        }

        @Override
        public r5.e_2 a() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(I4.k_2 marker) {
            this();
        }

        /**
         * Returns the shared singleton, not a new instance.
         */
        public final p5.b_2 serializer() {
            return CropBoundsSerializer.INSTANCE;
        }
    }

    // Used when deserializing; all four fields must have been read.
    public CropBounds(int seen, float left, float top, float width, float height, r0_2 marker) {
        // seen & 15 ignores any higher bits; for example, 7 (height not seen) differs from 15 and
        // takes the d0_2.a path with the descriptor.
        if (15 != (seen & 15)) {
            d0_2.a(seen, 15, CropBoundsSerializer.INSTANCE.a());
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
