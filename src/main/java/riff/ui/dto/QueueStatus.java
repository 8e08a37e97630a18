/*
 * Holds a queue status (start, queueName, turboGenerationsRemaining, turboGenerationsIncreaseAt,
 * initial position, current size and estimatedCompletion) and serializes it as indices 0–6.
 * Writing runs writeValue → writeSelf, and reading runs f(), which records one seenFields bit per
 * index and hands the mask to the marker constructor. That constructor requires indices 0, 4, 5
 * and 6 and fills the other three with defaults, which writeSelf leaves unwritten unless C()
 * returns true. The three d5.j_2 fields share clockSerializer, and childSerializers supplies only
 * the queue-name serializer.
 */
package riff.ui.dto;

public final class QueueStatus {
    public static final QueueStatusCompanion Companion = new QueueStatusCompanion(null);
    public static final int SIZE = 8;
    /**
     * Indexed like the descriptor; only slot 1, the queue-name serializer, is set.
     */
    private static final p5.b_2[] childSerializers;
    private final d5.j_2 start;
    private final UserFacingQueueName queueName;
    private final int turboGenerationsRemaining;
    private final d5.j_2 turboGenerationsIncreaseAt;
    /**
     * initialQueuePosition and currentQueueSize are longs, read with t() and written with y(),
     * unlike the int turboGenerationsRemaining.
     */
    private final long initialQueuePosition;
    private final long currentQueueSize;
    private final d5.j_2 estimatedCompletion;

    public static final class QueueStatusCompanion {

        private QueueStatusCompanion() {
        }

        public QueueStatusCompanion(I4.k_2 $constructor_marker) {
            this();
        }

        public final p5.b_2 serializer() {
            return QueueStatus.QueueStatusSerializer.INSTANCE;
        }
    }

    public static final class QueueStatusSerializer implements t5.C_2 {
        public static final QueueStatusSerializer INSTANCE = new QueueStatusSerializer();
        private static final r5.e_2 descriptor;
        public static final int SIZE = 8;

        private QueueStatusSerializer() {
        }

        static {
            // Seven elements; the order of these r() calls matches indices 0–6 in c(), f() and
            // writeSelf. The three elements registered with true are exactly the three fields the
            // marker constructor can default.
            t5.i0_2 generatedDescriptor = new t5.i0_2("riff.ui.dto.QueueStatus", INSTANCE, 7);
            generatedDescriptor.r("start", false);
            generatedDescriptor.r("queueName", true);
            generatedDescriptor.r("turboGenerationsRemaining", true);
            generatedDescriptor.r("turboGenerationsIncreaseAt", true);
            generatedDescriptor.r("initialQueuePosition", false);
            generatedDescriptor.r("currentQueueSize", false);
            generatedDescriptor.r("estimatedCompletion", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public r5.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(s5.f_2 encoder, Object value) {
            writeValue(encoder, (QueueStatus) value);
        }

        @Override
        public p5.b_2[] c() {
            // Per-index serializers in descriptor order: clockSerializer for 0 and 6 and the
            // queue-name serializer for 1. Index 2 uses t5.H_2.a for the int, index 3 uses
            // clockSerializer wrapped by q5.a_2.p, and indices 4 and 5 use t5.P_2.a for the two
            // longs.
            p5.b_2[] serializers = QueueStatus.getChildSerializers();
            j5.d_2 clockSerializer = j5.d_2.a;
            return new p5.b_2[]{clockSerializer, serializers[1], t5.H_2.a, q5.a_2.p(clockSerializer), t5.P_2.a, t5.P_2.a, clockSerializer};
        }

        /**
         * Reads a QueueStatus. If o() is true, indices 0–6 are read once, in order, and seenFields
         * becomes 127. Otherwise the loop reads indices from i() until -1, setting bit 1 << index
         * for each, and any index outside -1..6 throws p5.f_2. Index 3 goes through m(), while 0,
         * 1 and 6 go through D().
         */
        @Override
        public QueueStatus f(s5.e_2 decoder) {
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 compositeDecoder = decoder.a(serialDescriptor);
            p5.b_2[] serializers = QueueStatus.getChildSerializers();
            // one bit per decoded field, checked by the constructor
            int seenFields;
            d5.j_2 start;
            UserFacingQueueName queueName;
            int turboGenerationsRemaining;
            d5.j_2 turboGenerationsIncreaseAt;
            long initialQueuePosition;
            long currentQueueSize;
            d5.j_2 estimatedCompletion;
            if (compositeDecoder.o()) {
                j5.d_2 clockSerializer = j5.d_2.a;
                start = (d5.j_2) compositeDecoder.D(serialDescriptor, 0, clockSerializer, null);
                queueName = (UserFacingQueueName) compositeDecoder.D(serialDescriptor, 1, serializers[1], null);
                turboGenerationsRemaining = compositeDecoder.c(serialDescriptor, 2);
                turboGenerationsIncreaseAt = (d5.j_2) compositeDecoder.m(serialDescriptor, 3, clockSerializer, null);
                initialQueuePosition = compositeDecoder.t(serialDescriptor, 4);
                currentQueueSize = compositeDecoder.t(serialDescriptor, 5);
                estimatedCompletion = (d5.j_2) compositeDecoder.D(serialDescriptor, 6, clockSerializer, null);
                // 127 is 0b111_1111, bits 0 through 6.
                seenFields = 127;
            } else {
                boolean decoding = true;
                // Fields never seen keep these starting values, and the constructor then decides
                // by bit, not by value, which ones are replaced with defaults.
                seenFields = 0;
                start = null;
                queueName = null;
                turboGenerationsRemaining = 0;
                turboGenerationsIncreaseAt = null;
                initialQueuePosition = 0L;
                currentQueueSize = 0L;
                estimatedCompletion = null;
                while (decoding) {
                    int index = compositeDecoder.i(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            start = (d5.j_2) compositeDecoder.D(serialDescriptor, 0, j5.d_2.a, start);
                            // Bits are: start 1, queueName 2, turboGenerationsRemaining 4,
                            // turboGenerationsIncreaseAt 8, initialQueuePosition 16,
                            // currentQueueSize 32, estimatedCompletion 64.
                            seenFields |= 1;
                            break;
                        case 1:
                            queueName = (UserFacingQueueName) compositeDecoder.D(serialDescriptor, 1, serializers[1], queueName);
                            seenFields |= 2;
                            break;
                        case 2:
                            turboGenerationsRemaining = compositeDecoder.c(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            turboGenerationsIncreaseAt = (d5.j_2) compositeDecoder.m(serialDescriptor, 3, j5.d_2.a, turboGenerationsIncreaseAt);
                            seenFields |= 8;
                            break;
                        case 4:
                            initialQueuePosition = compositeDecoder.t(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            currentQueueSize = compositeDecoder.t(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            estimatedCompletion = (d5.j_2) compositeDecoder.D(serialDescriptor, 6, j5.d_2.a, estimatedCompletion);
                            seenFields |= 64;
                            break;
                        default:
                            throw new p5.f_2(index);
                    }
                }
            }
            // Closes the composite on both branches before the constructor runs.
            compositeDecoder.b(serialDescriptor);
            return new QueueStatus(seenFields, start, queueName, turboGenerationsRemaining, turboGenerationsIncreaseAt, initialQueuePosition, currentQueueSize, estimatedCompletion, null);
        }

        public final void writeValue(s5.f_2 encoder, QueueStatus value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 compositeEncoder = encoder.a(serialDescriptor);
            QueueStatus.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final p5.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Constructor used by f(). The mask 113 is 1 + 16 + 32 + 64. Example: input with only start,
     * queueName and the two longs gives 1 + 2 + 16 + 32 = 51, and 51 & 113 = 49, not 113, so
     * t5.d0_2.a gets seenFields, the mask and the descriptor. Clear optional bits give queueName
     * NORMAL, turboGenerationsRemaining 0 and turboGenerationsIncreaseAt null.
     */
    public QueueStatus(int seenFields, d5.j_2 start, UserFacingQueueName queueName, int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, long initialQueuePosition, long currentQueueSize, d5.j_2 estimatedCompletion, t5.r0_2 serializationConstructorMarker) {
        // start, initialQueuePosition, currentQueueSize and estimatedCompletion are required
        if (113 != (seenFields & 113)) {
            t5.d0_2.a(seenFields, 113, QueueStatusSerializer.INSTANCE.a());
        }
        this.start = start;
        // Bit 2 is index 1. With seenFields 113 it is clear, so queueName becomes NORMAL.
        if ((seenFields & 2) == 0) {
            this.queueName = UserFacingQueueName.NORMAL;
        } else {
            this.queueName = queueName;
        }
        if ((seenFields & 4) == 0) {
            this.turboGenerationsRemaining = 0;
        } else {
            this.turboGenerationsRemaining = turboGenerationsRemaining;
        }
        // When index 3 was not seen this stays null, which is the same value writeSelf skips.
        if ((seenFields & 8) == 0) {
            this.turboGenerationsIncreaseAt = null;
        } else {
            this.turboGenerationsIncreaseAt = turboGenerationsIncreaseAt;
        }
        this.initialQueuePosition = initialQueuePosition;
        this.currentQueueSize = currentQueueSize;
        this.estimatedCompletion = estimatedCompletion;
    }

    /**
     * Writes start, initialQueuePosition, currentQueueSize and estimatedCompletion
     * unconditionally. Indices 1–3 are written only when C(descriptor, index) is true or the value
     * differs from its constructor default: NORMAL, 0 and null. So a status holding those
     * defaults, with C() false, produces four elements, and decoding them sets bits 1, 16, 32 and
     * 64, which meets the 113 mask.
     */
    public static final void writeSelf(QueueStatus queueStatus, s5.d_2 compositeEncoder, r5.e_2 serialDescriptor) {
        p5.b_2[] serializers = childSerializers;
        j5.d_2 clockSerializer = j5.d_2.a;
        compositeEncoder.q(serialDescriptor, 0, clockSerializer, queueStatus.start);
        if (compositeEncoder.C(serialDescriptor, 1) || queueStatus.queueName != UserFacingQueueName.NORMAL) {
            compositeEncoder.q(serialDescriptor, 1, serializers[1], queueStatus.queueName);
        }
        if (compositeEncoder.C(serialDescriptor, 2) || queueStatus.turboGenerationsRemaining != 0) {
            compositeEncoder.i(serialDescriptor, 2, queueStatus.turboGenerationsRemaining);
        }
        if (compositeEncoder.C(serialDescriptor, 3) || queueStatus.turboGenerationsIncreaseAt != null) {
            // Index 3 goes through B() with clockSerializer, the same call PlatformMetadata's
            // writeSelf uses for its nullable strings, while start and estimatedCompletion go
            // through q().
            compositeEncoder.B(serialDescriptor, 3, clockSerializer, queueStatus.turboGenerationsIncreaseAt);
        }
        compositeEncoder.y(serialDescriptor, 4, queueStatus.initialQueuePosition);
        compositeEncoder.y(serialDescriptor, 5, queueStatus.currentQueueSize);
        compositeEncoder.q(serialDescriptor, 6, clockSerializer, queueStatus.estimatedCompletion);
    }

    public final long getCurrentQueueSize() {
        return this.currentQueueSize;
    }

    public final d5.j_2 getEstimatedCompletion() {
        return this.estimatedCompletion;
    }

    public final long getInitialQueuePosition() {
        return this.initialQueuePosition;
    }

    public final UserFacingQueueName getQueueName() {
        return this.queueName;
    }

    public final d5.j_2 getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueStatus)) {
            return false;
        }
        QueueStatus queueStatus = (QueueStatus) other;
        // Compares all seven fields: the enum by ==, primitives directly and the d5.j_2 values
        // through I4.t_2.b.
        return I4.t_2.b(this.start, queueStatus.start) && this.queueName == queueStatus.queueName && this.turboGenerationsRemaining == queueStatus.turboGenerationsRemaining && I4.t_2.b(this.turboGenerationsIncreaseAt, queueStatus.turboGenerationsIncreaseAt) && this.initialQueuePosition == queueStatus.initialQueuePosition && this.currentQueueSize == queueStatus.currentQueueSize && I4.t_2.b(this.estimatedCompletion, queueStatus.estimatedCompletion);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in declaration order. Only turboGenerationsIncreaseAt can add 0 for
        // null, and the longs go through Long.hashCode.
        int result = ((((this.start.hashCode() * 31) + this.queueName.hashCode()) * 31) + Integer.hashCode(this.turboGenerationsRemaining)) * 31;
        d5.j_2 clock = this.turboGenerationsIncreaseAt;
        return ((((((result + (clock == null ? 0 : clock.hashCode())) * 31) + Long.hashCode(this.initialQueuePosition)) * 31) + Long.hashCode(this.currentQueueSize)) * 31) + this.estimatedCompletion.hashCode();
    }

    @Override
    public String toString() {
        d5.j_2 clock = this.start;
        UserFacingQueueName userFacingQueueName = this.queueName;
        int turboGenerationsRemaining = this.turboGenerationsRemaining;
        d5.j_2 clock2 = this.turboGenerationsIncreaseAt;
        long initialQueuePosition = this.initialQueuePosition;
        long currentQueueSize = this.currentQueueSize;
        d5.j_2 clock3 = this.estimatedCompletion;
        return "QueueStatus(start=" + clock + ", queueName=" + userFacingQueueName + ", turboGenerationsRemaining=" + turboGenerationsRemaining + ", turboGenerationsIncreaseAt=" + clock2 + ", initialQueuePosition=" + initialQueuePosition + ", currentQueueSize=" + currentQueueSize + ", estimatedCompletion=" + clock3 + ")";
    }

    static {
        // Filled once during class initialization. Slot 1 holds the queue-name serializer used by
        // c(), f() and writeSelf; every other slot is null.
        childSerializers = new p5.b_2[]{null, (p5.b_2) UserFacingQueueName.Companion.serializer(), null, null, null, null, null};
    }
}
