/*
 * Holds a list of painted paths as a mask and serializes it as a single element named paths. That
 * element's serializer wraps PaintPathSerializer, so each path is written through its byte
 * encoding. Decoding collects the list, records in a one-bit mask whether it was seen, and hands
 * both to the int-first constructor. toString summarizes counts instead of printing every point.
 */
package app.paint;

import I4.t_2;

import java.util.Iterator;
import java.util.List;

import s5.d_2;

import t5.C_2;
import t5.d0_2;
import t5.i0_2;
import t5.r0_2;

public final class PaintMask {
    /**
     * Element serializers indexed like the descriptor's elements; the static block at the end of
     * the class fills this array, and writeSelf and the decoder both read it.
     */
    private static final p5.b_2[] $childSerializers;
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    private final List paths;

    /**
     * Stores the given list reference as the paths without copying it, so later changes to the
     * caller's list show through.
     */
    public PaintMask(List list) {
        t_2.f(list, "paths");
        this.paths = list;
    }

    public static final p5.b_2[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(PaintMask value, d_2 output, r5.e_2 serialDesc) {
        output.q(serialDesc, 0, $childSerializers[0], value.paths);
    }

    public final PaintMask copy(List paths) {
        t_2.f(paths, "paths");
        return new PaintMask(paths);
    }

    public final List getPaths() {
        return this.paths;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaintMask) && t_2.b(this.paths, ((PaintMask) other).paths);
    }

    public int hashCode() {
        return this.paths.hashCode();
    }

    /**
     * Counts paths and total points rather than listing them: two paths of 3 and 5 points print as
     * PaintMask[pathCount=2,pointCount=8]. Every element must be a RelativePaintedPath for the
     * cast.
     */
    public String toString() {
        int size = this.paths.size();
        Iterator iterator = this.paths.iterator();
        int pointCount = 0;
        while (iterator.hasNext()) {
            pointCount += ((RelativePaintedPath) iterator.next()).getPoints().size();
        }
        return "PaintMask[pathCount=" + size + ",pointCount=" + pointCount + "]";
    }

    public static final class PaintMaskSerializer implements C_2 {
        public static final int $stable = 8;
        public static final PaintMaskSerializer INSTANCE = new PaintMaskSerializer();
        private static final r5.e_2 descriptor;

        static {
            i0_2 generatedDescriptor = new i0_2("dto_common.PaintMask", INSTANCE, 1);
            generatedDescriptor.r("paths", false);
            descriptor = generatedDescriptor;
        }

        private PaintMaskSerializer() {
        }

        @Override
        public p5.b_2[] c() {
            return new p5.b_2[]{PaintMask.getChildSerializers()[0]};
        }

        @Override
        public void b(s5.f_2 encoder, Object obj) {
            serialize(encoder, (PaintMask) obj);
        }

        public final void serialize(s5.f_2 encoder, PaintMask value) {
            t_2.f(encoder, "encoder");
            t_2.f(value, "value");
            r5.e_2 serialDesc = a();
            d_2 encoder$iv = encoder.a(serialDesc);
            PaintMask.writeSelf(value, encoder$iv, serialDesc);
            encoder$iv.b(serialDesc);
        }

        @Override
        public PaintMask f(s5.e_2 decoder) {
            int mask;
            List list;
            t_2.f(decoder, "decoder");
            r5.e_2 serialDesc = a();
            s5.c_2 decoder$iv = decoder.a(serialDesc);
            p5.b_2[] childSerializers = PaintMask.getChildSerializers();
            // Outside the sequential branch, the loop accepts only index 0 and passes the
            // previously read list back in on each read; any other index throws.
            if (!decoder$iv.o()) {
                boolean reading = true;
                int readMask = 0;
                List decodedPaths = null;
                while (reading) {
                    int decodeElementIndex$iv = decoder$iv.i(serialDesc);
                    if (decodeElementIndex$iv == -1) {
                        reading = false;
                    } else if (decodeElementIndex$iv != 0) {
                        throw new p5.f_2(decodeElementIndex$iv);
                    } else {
                        decodedPaths = (List) decoder$iv.D(serialDesc, 0, childSerializers[0], decodedPaths);
                        readMask |= 1;
                    }
                }
                mask = readMask;
                list = decodedPaths;
            } else {
                // In the sequential branch the single element is read once and the mask is set to
                // 1 directly.
                list = (List) decoder$iv.D(serialDesc, 0, childSerializers[0], null);
                mask = 1;
            }
            decoder$iv.b(serialDesc);
            // A mask without bit 1 means paths was never read and list is still null; the
            // constructor checks that bit before storing.
            return new PaintMask(mask, list, null);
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

        public final p5.b_2 serializer() {
            return PaintMaskSerializer.INSTANCE;
        }
    }

    // Used when deserializing; the paths field must have been read.
    public PaintMask(int seen, List list, r0_2 marker) {
        if (1 != (seen & 1)) {
            d0_2.a(seen, 1, PaintMaskSerializer.INSTANCE.a());
        }
        this.paths = list;
    }

    static {
        // Index 0 matches the paths element, and this wrapper around PaintPathSerializer.INSTANCE
        // is applied to the whole list.
        $childSerializers = new p5.b_2[]{new t5.c_2(PaintPathSerializer.INSTANCE)};
    }
}
