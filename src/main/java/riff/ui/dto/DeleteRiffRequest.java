/*
 * Request carrying one RiffId, with a nested serializer whose descriptor has a single element
 * named riffId. Encoding opens a structure with encoder.a, lets writeSelf put the id at index 0
 * and ends with composite.b on the same descriptor. Decoding reads index 0 into riffId, records in
 * a bit mask that it was seen, and passes the mask to the serialization constructor, which calls
 * t5.d0_2.a when bit 1 is absent. Companion.serializer() returns the one shared serializer
 * instance.
 */
package riff.ui.dto;

import ids.RiffId;
import ids.RiffIdSerializer;

public final class DeleteRiffRequest {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    private final RiffId riffId;

    public static final class DeleteRiffRequestSerializer implements t5.C_2 {
        public static final DeleteRiffRequestSerializer INSTANCE;
        public static final int SIZE = 8;
        private static final r5.e_2 descriptor;

        private DeleteRiffRequestSerializer() {
        }

        /**
         * The untyped entry casts to DeleteRiffRequest, so any other object fails with
         * ClassCastException before anything is written.
         */
        @Override
        public void b(s5.f_2 encoder, Object obj) {
            encodeValue(encoder, (DeleteRiffRequest) obj);
        }

        static {
            DeleteRiffRequestSerializer deleteRiffRequestSerializer = new DeleteRiffRequestSerializer();
            INSTANCE = deleteRiffRequestSerializer;
            t5.i0_2 pluginGeneratedSerialDescriptor = new t5.i0_2("riff.ui.dto.DeleteRiffRequest", deleteRiffRequestSerializer, 1);
            pluginGeneratedSerialDescriptor.r("riffId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final r5.e_2 a() {
            return descriptor;
        }

        @Override
        public final p5.b_2[] c() {
            return new p5.b_2[]{RiffIdSerializer.INSTANCE};
        }

        public final void encodeValue(s5.f_2 encoder, DeleteRiffRequest value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 composite = encoder.a(serialDescriptor);
            DeleteRiffRequest.writeSelf(value, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }

        @Override
        public final DeleteRiffRequest f(s5.e_2 decoder) {
            RiffId riffId;
            int i;
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 composite = decoder.a(serialDescriptor);
            // When composite.o() is true, the single field is read once and the mask is set to 1
            // directly, without the index loop.
            if (composite.o()) {
                riffId = (RiffId) composite.D(serialDescriptor, 0, RiffIdSerializer.INSTANCE, null);
                i = 1;
            } else {
                int seen = 0;
                riffId = null;
                int running = 1;
                while (running != 0) {
                    // The loop ends on -1, and any index other than 0 throws p5.f_2 with that
                    // index. A repeated index 0 reads again, passing in the earlier value, and
                    // leaves the mask at 1; if index 0 never comes, the mask stays 0.
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        running = 0;
                    } else {
                        if (index != 0) {
                            throw new p5.f_2(index);
                        }
                        riffId = (RiffId) composite.D(serialDescriptor, 0, RiffIdSerializer.INSTANCE, riffId);
                        seen |= 1;
                    }
                }
                i = seen;
            }
            composite.b(serialDescriptor);
            return new DeleteRiffRequest(i, riffId, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is never read; the call only forwards to the private constructor.
         */
        public Companion(I4.k_2 defaultConstructorMarker) {
            this();
        }

        public final p5.b_2 serializer() {
            return DeleteRiffRequestSerializer.INSTANCE;
        }
    }

    public DeleteRiffRequest(int i, RiffId riffId, t5.r0_2 serializationConstructorMarker) {
        // Example: mask 1 passes, while mask 0, from input with no riffId, sends 0, the required 1
        // and the descriptor to t5.d0_2.a before riffId is stored.
        if (1 != (i & 1)) {
            t5.d0_2.a(i, 1, DeleteRiffRequestSerializer.INSTANCE.a());
        }
        this.riffId = riffId;
    }

    public static final void writeSelf(DeleteRiffRequest self, s5.d_2 output, r5.e_2 serialDesc) {
        output.q(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRiffRequest)) {
            return false;
        }
        return I4.t_2.b(this.riffId, ((DeleteRiffRequest) other).riffId);
    }

    public int hashCode() {
        return this.riffId.hashCode();
    }

    public String toString() {
        return "DeleteRiffRequest(riffId=" + this.riffId + ")";
    }

    public DeleteRiffRequest(RiffId riffId) {
        I4.t_2.f(riffId, "riffId");
        this.riffId = riffId;
    }
}
