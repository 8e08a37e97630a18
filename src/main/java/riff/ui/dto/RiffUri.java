/*
 * Pairs a RiffLocator with a RiffImageSize and an objectKey that defaults to the string form of
 * the locator's image id value followed by the size label. A nested serializer encodes the three
 * as indices 0 to 2, using RiffLocatorSerializer, the RiffImageSize serializer from
 * childSerializers, and t5.v0_2.a. Decoding tracks in a bit mask which indices arrived. The
 * serialization constructor rebuilds the default key when index 2 was absent, and writeSelf leaves
 * index 2 out when the key equals that default unless output.C asks for it.
 */
package riff.ui.dto;

public final class RiffUri {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    private static final p5.b_2[] childSerializers;
    private final RiffLocator locator;
    private final RiffImageSize size;
    private final String objectKey;

    public static final class RiffUriSerializer implements t5.C_2 {
        public static final RiffUriSerializer INSTANCE;
        public static final int SIZE = 8;
        private static final r5.e_2 descriptor;

        private RiffUriSerializer() {
        }

        @Override
        public void b(s5.f_2 encoder, Object obj) {
            encodeValue(encoder, (RiffUri) obj);
        }

        static {
            RiffUriSerializer riffUriSerializer = new RiffUriSerializer();
            INSTANCE = riffUriSerializer;
            t5.i0_2 pluginGeneratedSerialDescriptor = new t5.i0_2("riff.ui.dto.RiffUri", riffUriSerializer, 3);
            pluginGeneratedSerialDescriptor.r("locator", false);
            pluginGeneratedSerialDescriptor.r("size", false);
            pluginGeneratedSerialDescriptor.r("objectKey", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final r5.e_2 a() {
            return descriptor;
        }

        @Override
        public final p5.b_2[] c() {
            p5.b_2[] childSerializers = RiffUri.getChildSerializers();
            // Only slot 1 is taken from the shared array; slots 0 and 2 are null there, so the
            // locator and key serializers are supplied here directly.
            return new p5.b_2[]{RiffLocatorSerializer.INSTANCE, childSerializers[1], t5.v0_2.a};
        }

        public final void encodeValue(s5.f_2 encoder, RiffUri value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 composite = encoder.a(serialDescriptor);
            RiffUri.writeSelf(value, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }

        @Override
        public final RiffUri f(s5.e_2 decoder) {
            int i;
            RiffLocator riffLocator;
            RiffImageSize riffImageSize;
            String objectKey;
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 composite = decoder.a(serialDescriptor);
            p5.b_2[] childSerializers = RiffUri.getChildSerializers();
            // The single-pass branch reads all three indices and sets the mask to 7, that is bits
            // 1, 2 and 4, so objectKey is always taken as read.
            if (composite.o()) {
                riffLocator = (RiffLocator) composite.D(serialDescriptor, 0, RiffLocatorSerializer.INSTANCE, null);
                RiffImageSize decodedSize = (RiffImageSize) composite.D(serialDescriptor, 1, childSerializers[1], null);
                objectKey = composite.n(serialDescriptor, 2);
                riffImageSize = decodedSize;
                i = 7;
            } else {
                int seen = 0;
                RiffLocator decodedLocator = null;
                RiffImageSize decodedSize = null;
                String str = null;
                int running = 1;
                while (running != 0) {
                    // Each index sets its own bit: 0 gives 1, 1 gives 2 and 2 gives 4. -1 ends the
                    // loop and any other index throws p5.f_2. Input with only a locator and a size
                    // leaves mask 3.
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        running = 0;
                    } else if (index == 0) {
                        decodedLocator = (RiffLocator) composite.D(serialDescriptor, 0, RiffLocatorSerializer.INSTANCE, decodedLocator);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedSize = (RiffImageSize) composite.D(serialDescriptor, 1, childSerializers[1], decodedSize);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new p5.f_2(index);
                        }
                        str = composite.n(serialDescriptor, 2);
                        seen |= 4;
                    }
                }
                i = seen;
                riffLocator = decodedLocator;
                riffImageSize = decodedSize;
                objectKey = str;
            }
            composite.b(serialDescriptor);
            return new RiffUri(i, riffLocator, riffImageSize, objectKey, (t5.r0_2) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(I4.k_2 defaultConstructorMarker) {
            this();
        }

        public final p5.b_2 serializer() {
            return RiffUriSerializer.INSTANCE;
        }
    }

    public RiffUri(int i, RiffLocator locator, RiffImageSize size, String objectKey, t5.r0_2 serializationConstructorMarker) {
        // Bits 1 and 2 are required: mask 3 or 7 passes, while mask 5, with no size, sends 5, 3
        // and the descriptor to t5.d0_2.a.
        if (3 != (i & 3)) {
            t5.d0_2.a(i, 3, RiffUriSerializer.INSTANCE.a());
        }
        this.locator = locator;
        this.size = size;
        // Without bit 4 the key is derived, so for mask 3 an id value printing as v and a label L
        // give the key vL, the same key the public constructor produces.
        if ((i & 4) == 0) {
            this.objectKey = locator.getImageId().getValue() + size.getLabel();
        } else {
            this.objectKey = objectKey;
        }
    }

    public static final p5.b_2[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(RiffUri self, s5.d_2 output, r5.e_2 serialDesc) {
        p5.b_2[] serializers = childSerializers;
        output.q(serialDesc, 0, RiffLocatorSerializer.INSTANCE, self.locator);
        output.q(serialDesc, 1, serializers[1], self.size);
        // Index 2 is written when output.C says so or when the key differs from the derived one,
        // so a default key adds nothing to the output.
        if (output.C(serialDesc, 2) || !I4.t_2.b(self.objectKey, self.locator.getImageId().getValue() + self.size.getLabel())) {
            output.o(serialDesc, 2, self.objectKey);
        }
    }

    public final RiffLocator getLocator() {
        return this.locator;
    }

    public final String getObjectKey() {
        return this.objectKey;
    }

    /**
     * objectKey takes no part in equality or hashing, so two values with the same locator and size
     * but different keys are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiffUri)) {
            return false;
        }
        RiffUri riffUri = (RiffUri) other;
        if (!I4.t_2.b(this.locator, riffUri.locator)) {
            return false;
        }
        return this.size == riffUri.size;
    }

    public int hashCode() {
        return (this.locator.hashCode() * 31) + this.size.hashCode();
    }

    public String toString() {
        RiffLocator riffLocator = this.locator;
        RiffImageSize riffImageSize = this.size;
        return "RiffUri(locator=" + riffLocator + ", size=" + riffImageSize + ")";
    }

    public RiffUri(RiffLocator locator, RiffImageSize size) {
        I4.t_2.f(locator, "locator");
        I4.t_2.f(size, "size");
        this.locator = locator;
        this.size = size;
        this.objectKey = locator.getImageId().getValue() + size.getLabel();
    }

    static {
        // Slots 0 and 2 stay null; only slot 1 is read, by c(), f and writeSelf.
        p5.b_2[] serializers = new p5.b_2[3];
        serializers[0] = null;
        serializers[1] = (p5.b_2) RiffImageSize.Companion.serializer();
        serializers[2] = null;
        childSerializers = serializers;
    }
}
