/*
 * Request carrying a list of events, with a nested serializer that writes and reads it as a
 * one-field structure. Element 0 is handled by the serializer stored in CHILD_SERIALIZERS.
 * Encoding wraps writeSelf between encoder.a and composite.b. Decoding fills the list and a bit
 * mask and passes both to the serialization constructor, which calls t5.d0_2.a when bit 1 is
 * absent. The same array feeds c(), f and writeSelf.
 */
package riff.ui.dto;

import java.util.List;

public final class SendAnalyticsRequest {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    /**
     * Built once at class initialisation around app.json.E_2.a and shared by every encode and
     * decode.
     */
    private static final p5.b_2[] CHILD_SERIALIZERS = {new t5.c_2(app.json.E_2.a)};
    private final List events;

    public static final class SendAnalyticsRequestSerializer implements t5.C_2 {
        public static final SendAnalyticsRequestSerializer INSTANCE;
        public static final int SIZE = 8;
        private static final r5.e_2 descriptor;

        private SendAnalyticsRequestSerializer() {
        }

        @Override
        public void b(s5.f_2 encoder, Object obj) {
            encodeValue(encoder, (SendAnalyticsRequest) obj);
        }

        static {
            SendAnalyticsRequestSerializer sendAnalyticsRequestSerializer = new SendAnalyticsRequestSerializer();
            INSTANCE = sendAnalyticsRequestSerializer;
            t5.i0_2 pluginGeneratedSerialDescriptor = new t5.i0_2("riff.ui.dto.SendAnalyticsRequest", sendAnalyticsRequestSerializer, 1);
            pluginGeneratedSerialDescriptor.r("events", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final r5.e_2 a() {
            return descriptor;
        }

        @Override
        public final p5.b_2[] c() {
            // c() reads slot 0 of the shared array, so it reports the same serializer that
            // writeSelf and f use.
            return new p5.b_2[]{SendAnalyticsRequest.getChildSerializers()[0]};
        }

        public final void encodeValue(s5.f_2 encoder, SendAnalyticsRequest value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 composite = encoder.a(serialDescriptor);
            SendAnalyticsRequest.writeSelf(value, composite, serialDescriptor);
            composite.b(serialDescriptor);
        }

        @Override
        public final SendAnalyticsRequest f(s5.e_2 decoder) {
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 composite = decoder.a(serialDescriptor);
            p5.b_2[] childSerializers = SendAnalyticsRequest.getChildSerializers();
            List list = null;
            int i = 1;
            // When composite.o() is true, the list is read once at index 0 and the mask stays at
            // its starting value of 1.
            if (composite.o()) {
                list = (List) composite.D(serialDescriptor, 0, childSerializers[0], null);
            } else {
                int seen = 0;
                int running = 1;
                while (running != 0) {
                    // -1 ends the loop and any index but 0 throws p5.f_2. A repeated index 0
                    // passes the earlier list back into D and keeps the mask at 1, while a missing
                    // one leaves the mask at 0.
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        running = 0;
                    } else {
                        if (index != 0) {
                            throw new p5.f_2(index);
                        }
                        list = (List) composite.D(serialDescriptor, 0, childSerializers[0], list);
                        seen |= 1;
                    }
                }
                i = seen;
            }
            composite.b(serialDescriptor);
            return new SendAnalyticsRequest(i, list, (t5.r0_2) null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(I4.k_2 defaultConstructorMarker) {
            this();
        }

        public final p5.b_2 serializer() {
            return SendAnalyticsRequestSerializer.INSTANCE;
        }
    }

    public SendAnalyticsRequest(int i, List list, t5.r0_2 serializationConstructorMarker) {
        // Example: input without events gives mask 0, so 0, the required 1 and the descriptor go
        // to t5.d0_2.a before the list is stored.
        if (1 != (i & 1)) {
            t5.d0_2.a(i, 1, SendAnalyticsRequestSerializer.INSTANCE.a());
        }
        this.events = list;
    }

    public static final p5.b_2[] getChildSerializers() {
        // The shared array itself is returned, not a copy, so writing into it would change what
        // every later encode and decode uses.
        return CHILD_SERIALIZERS;
    }

    public static final void writeSelf(SendAnalyticsRequest self, s5.d_2 output, r5.e_2 serialDesc) {
        output.q(serialDesc, 0, CHILD_SERIALIZERS[0], self.events);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendAnalyticsRequest)) {
            return false;
        }
        return I4.t_2.b(this.events, ((SendAnalyticsRequest) other).events);
    }

    public int hashCode() {
        return this.events.hashCode();
    }

    public String toString() {
        return "SendAnalyticsRequest(events=" + this.events + ")";
    }

    /**
     * The list is stored as passed, not copied, so later changes to it show up in equals, hashCode
     * and the encoded output.
     */
    public SendAnalyticsRequest(List events) {
        I4.t_2.f(events, "events");
        this.events = events;
    }
}
