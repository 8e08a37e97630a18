/*
 * Response holding one errorMessage string, with a nested serializer that encodes it as a
 * one-field structure at index 0 and decodes it back. Writing runs encoder.a, then writeSelf, then
 * composite.b on the same descriptor. Reading collects the field and a bit mask and hands both to
 * the only constructor, which calls t5.d0_2.a when bit 1 is missing. A null errorMessage is
 * handled by hashCode and toString.
 */
package riff.ui.dto;

public final class DeleteRiffResponse {
    public static final Companion Companion = new Companion(null);
    private final String errorMessage;

    public static final class DeleteRiffResponseSerializer implements t5.C_2 {
        public static final DeleteRiffResponseSerializer INSTANCE;
        public static final int SIZE = 8;
        private static final r5.e_2 descriptor;

        private DeleteRiffResponseSerializer() {
        }

        @Override
        public void b(s5.f_2 encoder, Object obj) {
            // The cast means a value that is not a DeleteRiffResponse fails before anything is
            // written.
            encodeValue(encoder, (DeleteRiffResponse) obj);
        }

        static {
            DeleteRiffResponseSerializer deleteRiffResponseSerializer = new DeleteRiffResponseSerializer();
            INSTANCE = deleteRiffResponseSerializer;
            t5.i0_2 pluginGeneratedSerialDescriptor = new t5.i0_2("riff.ui.dto.DeleteRiffResponse", deleteRiffResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.r("errorMessage", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final r5.e_2 a() {
            return descriptor;
        }

        @Override
        public final p5.b_2[] c() {
            // t5.v0_2.a reaches the child list through q5.a_2.p, while the field reads and writes
            // below use t5.v0_2.a as is.
            return new p5.b_2[]{q5.a_2.p(t5.v0_2.a)};
        }

        public final void encodeValue(s5.f_2 encoder, DeleteRiffResponse value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 composite = encoder.a(serialDescriptor);
            DeleteRiffResponse.writeSelf(value, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }

        @Override
        public final DeleteRiffResponse f(s5.e_2 decoder) {
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 composite = decoder.a(serialDescriptor);
            // The mask starts at 1, so the single-pass branch, which reads index 0 once, needs no
            // further bookkeeping.
            int i = 1;
            String str = null;
            if (composite.o()) {
                str = (String) composite.m(serialDescriptor, 0, t5.v0_2.a, null);
            } else {
                int seen = 0;
                int running = 1;
                while (running != 0) {
                    // Index -1 stops the loop and any index but 0 throws p5.f_2. A repeated index
                    // 0 passes the earlier string to m and keeps the mask at 1, while no index 0
                    // at all leaves the mask at 0.
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        running = 0;
                    } else {
                        if (index != 0) {
                            throw new p5.f_2(index);
                        }
                        str = (String) composite.m(serialDescriptor, 0, t5.v0_2.a, str);
                        seen |= 1;
                    }
                }
                i = seen;
            }
            composite.b(serialDescriptor);
            return new DeleteRiffResponse(i, str, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(I4.k_2 defaultConstructorMarker) {
            this();
        }

        public final p5.b_2 serializer() {
            return DeleteRiffResponseSerializer.INSTANCE;
        }
    }

    /**
     * As the only constructor, it is also what code outside serialization must call, with mask 1
     * and a null marker. Example: mask 0 reaches t5.d0_2.a with the required mask 1.
     */
    public DeleteRiffResponse(int i, String str, t5.r0_2 serializationConstructorMarker) {
        if (1 != (i & 1)) {
            t5.d0_2.a(i, 1, DeleteRiffResponseSerializer.INSTANCE.a());
        }
        this.errorMessage = str;
    }

    public static final void writeSelf(DeleteRiffResponse self, s5.d_2 output, r5.e_2 serialDesc) {
        output.B(serialDesc, 0, t5.v0_2.a, self.errorMessage);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRiffResponse)) {
            return false;
        }
        return I4.t_2.b(this.errorMessage, ((DeleteRiffResponse) other).errorMessage);
    }

    public int hashCode() {
        String str = this.errorMessage;
        // A null message hashes to 0 rather than failing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "DeleteRiffResponse(errorMessage=" + this.errorMessage + ")";
    }
}
