/*
 * Describes a request to report one riff, with a reason string; both riffId and reason are
 * required. App code builds it with the two-argument constructor, and Serializer writes it through
 * writeSelf. Serializer.deserialize reads the elements into a bit mask that the seen0 constructor
 * checks, throwing when either element is missing. The indices riffId=0 and reason=1 are shared by
 * the descriptor, writeSelf, childSerializers and deserialize.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import ids.RiffId;
import ids.RiffIdSerializer;

public final class ReportRiffRequest {
    /**
     * serializer() on this static Companion returns Serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    @NotNull public static final ReportRiffRequest.Companion Companion = new ReportRiffRequest.Companion((DefaultConstructorMarker)null);
    @NotNull
    private final RiffId riffId;
    @NotNull
    private final String reason;
    public static final int $stable = 8;

    // Used by the generated serializer; seen0 holds one bit per decoded field.
    public ReportRiffRequest(int seen0, RiffId riffId, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 needs bit 1 (riffId) and bit 2 (reason); seen0 = 2, meaning only reason was read,
        // gives 2 & 3 = 2, so the call throws and reports riffId as missing from the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ReportRiffRequest.Serializer.INSTANCE.getDescriptor());
        }
        this.riffId = riffId;
        this.reason = reason;
    }

    /**
     * Stores both values as given; the reason content is not checked, so an empty string is kept.
     */
    public ReportRiffRequest(@NotNull RiffId riffId, @NotNull String reason) {
        this.riffId = riffId;
        this.reason = reason;
    }

    /**
     * Neither element is optional, so both are always written, riffId through RiffIdSerializer and
     * reason as a plain string.
     */
    public static final void writeSelf(@NotNull ReportRiffRequest self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
        output.encodeStringElement(serialDesc, 1, self.reason);
    }

    @NotNull
    public java.lang.String toString() {
        return "ReportRiffRequest(riffId=" + this.riffId + ", reason=" + this.reason + ")";
    }

    /**
     * Folds reason into riffId's hash with multiplier 31, with int overflow wrapping, matching the
     * two fields equals compares.
     */
    public int hashCode() {
        int result = this.riffId.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    /**
     * Returns false as soon as riffId differs; reason is compared only when the riffIds are equal.
     */
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReportRiffRequest)) {
            return false;
        } else {
            ReportRiffRequest that = (ReportRiffRequest)other;
            if (!Intrinsics.areEqual(this.riffId, that.riffId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, that.reason);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return ReportRiffRequest.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are set once in the static block and shared
     * by every use.
     */
    public static final class Serializer implements GeneratedSerializer<ReportRiffRequest> {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final ReportRiffRequest.Serializer INSTANCE;
        public static final int $stable;

        private Serializer() {
        }

        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Order follows the element indices, and neither serializer is wrapped nullable
            // because both fields are non-null.
            return new KSerializer[]{RiffIdSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(@NotNull Encoder encoder, @NotNull ReportRiffRequest value) {
            CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
            ReportRiffRequest.writeSelf(value, output, this.getDescriptor());
            output.endStructure(this.getDescriptor());
        }

        @NotNull
        public ReportRiffRequest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            int bitMask0 = 0;
            boolean complete = false;
            // riffId is declared before the branch so both decoding paths fill the same local;
            // reason is declared inside each branch.
            RiffId riffId = (RiffId)null;
            // A decoder that returns true here promises both elements in index order, so each is
            // read once.
            if (input.decodeSequentially()) {
                // 3 sets both bits, so the constructor check passes.
                bitMask0 = 3;
                riffId = (RiffId)input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, null);
                String reason = input.decodeStringElement(descriptor, 1);
                input.endStructure(descriptor);
                return new ReportRiffRequest(bitMask0, riffId, reason, (SerializationConstructorMarker)null);
            } else {
                String reason = null;

                // Loops until decodeElementIndex returns -1, setting each element's bit as it is
                // read.
                while(!complete) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            complete = true;
                            break;
                        case 0:
                            riffId = (RiffId)input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, riffId);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            // Reads reason without a previous value, so a repeated reason element
                            // overwrites the earlier one.
                            reason = input.decodeStringElement(descriptor, 1);
                            bitMask0 |= 2;
                            break;
                        // An index other than 0 or 1 matches no field and ends decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                // If either element never appeared, its bit stays clear and this constructor call
                // throws instead of storing a null.
                return new ReportRiffRequest(bitMask0, riffId, reason, (SerializationConstructorMarker)null);
            }
        }

        static {
            ReportRiffRequest.Serializer serializer = new ReportRiffRequest.Serializer();
            INSTANCE = serializer;
            // Registers the serial name and two required elements; the indices follow the order of
            // the addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ReportRiffRequest", serializer, 2);
            pluginDescriptor.addElement("riffId", false);
            pluginDescriptor.addElement("reason", false);
            descriptor = pluginDescriptor;
            $stable = 8;
        }
    }
}
