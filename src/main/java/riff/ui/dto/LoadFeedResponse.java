/*
 * Holds a feed load result: a list of riffs, a tutorial status, a pending update and three
 * optional values. A nested hand-coded serializer converts it to and from kotlinx.serialization
 * form. deserialize gathers up to six elements into locals plus a presence bitmask, then hands
 * both to the bitmask constructor. That constructor rejects input lacking a required element and
 * nulls the absent optional ones. serialize opens a structure and lets writeSelf emit fields in
 * descriptor order, skipping optional nulls unless defaults are requested.
 */
package riff.ui.dto;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoadFeedResponse {
    public static final Companion Companion = new Companion(null);
    public static final int stableMarker;
    /**
     * Only slots 0 and 5 are filled, with list serializers for Riff and RiffChain elements. The
     * null slots are never read, because the other four elements use serializer objects referenced
     * directly.
     */
    private static final KSerializer[] $childSerializers;
    private final List myRiffs;
    private final app.json.D_2 honeySummary;
    private final TutorialStatus tutorialStatus;
    /**
     * Required in the input but allowed to hold null, unlike the three fields the descriptor marks
     * optional.
     */
    private final PendingUpdate pendingUpdate;
    /**
     * Stays null when element 4 is absent from the input.
     */
    private final d5.j_2 allowReviewAfter;
    private final List exampleRiffChains;

    static {
        stableMarker = 8;
        // Positions must match the descriptor indices 0 and 5, since every method reads the list
        // serializers by those numbers.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(Riff.RiffSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(RiffChain.RiffChainSerializer.INSTANCE)};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return LoadFeedResponse.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final LoadFeedResponse.Serializer INSTANCE;
        public static final int stableMarker = 8;
        private static final SerialDescriptor descriptor;

        private static final SerialDescriptor $cachedDescriptor() {
            // The element count 6 must equal the number of addElement calls, and the call order
            // fixes each index used by deserialize and writeSelf. Elements 1, 4 and 5 are
            // optional. Elements 0, 2 and 3 are required, which gives the mask 13 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.LoadFeedResponse", INSTANCE, 6);
            pluginDescriptor.addElement("myRiffs", false);
            pluginDescriptor.addElement("honeySummary", true);
            pluginDescriptor.addElement("tutorialStatus", false);
            pluginDescriptor.addElement("pendingUpdate", false);
            pluginDescriptor.addElement("allowReviewAfter", true);
            pluginDescriptor.addElement("exampleRiffChains", true);
            return pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE must be set before the descriptor is built, because $cachedDescriptor
            // passes INSTANCE into it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            descriptor = $cachedDescriptor();
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = LoadFeedResponse.getChildSerializers();
            KSerializer myRiffsSerializer = serializers[0];
            // honeySummary, pendingUpdate, allowReviewAfter and exampleRiffChains are wrapped as
            // nullable. myRiffs and tutorialStatus keep non-null serializers, matching the decode
            // calls below.
            KSerializer honeySummarySerializer = BuiltinSerializersKt.getNullable(app.json.E_2.a);
            KSerializer pendingUpdateSerializer = BuiltinSerializersKt.getNullable(PendingUpdate.Serializer.INSTANCE);
            KSerializer allowReviewAfterSerializer = BuiltinSerializersKt.getNullable(j5.d_2.a);
            KSerializer exampleRiffChainsSerializer = BuiltinSerializersKt.getNullable(serializers[5]);
            return new KSerializer[]{myRiffsSerializer, honeySummarySerializer, TutorialStatus.Serializer.INSTANCE, pendingUpdateSerializer, allowReviewAfterSerializer, exampleRiffChainsSerializer};
        }

        @Override
        public LoadFeedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor$iv = getDescriptor();
            CompositeDecoder output$iv = decoder.beginStructure(descriptor$iv);
            KSerializer[] serializers = LoadFeedResponse.getChildSerializers();
            // Locals start null and seen starts at 0, so only elements that are actually read set
            // their bits; the casts to concrete types happen once at construction.
            List myRiffs = null;
            int seen = 0;
            Object honeySummary = null;
            Object tutorialStatus = null;
            Object pendingUpdate = null;
            Object allowReviewAfter = null;
            Object exampleRiffChains = null;
            if (output$iv.decodeSequentially()) {
                myRiffs = (List) output$iv.decodeSerializableElement(descriptor$iv, 0, serializers[0], null);
                honeySummary = output$iv.decodeNullableSerializableElement(descriptor$iv, 1, app.json.E_2.a, null);
                tutorialStatus = output$iv.decodeSerializableElement(descriptor$iv, 2, TutorialStatus.Serializer.INSTANCE, null);
                pendingUpdate = output$iv.decodeNullableSerializableElement(descriptor$iv, 3, PendingUpdate.Serializer.INSTANCE, null);
                allowReviewAfter = output$iv.decodeNullableSerializableElement(descriptor$iv, 4, j5.d_2.a, null);
                exampleRiffChains = output$iv.decodeNullableSerializableElement(descriptor$iv, 5, serializers[5], null);
                // 63 is 1+2+4+8+16+32, all six bits, because sequential mode reads every element
                // in order.
                seen = 63;
            } else {
                boolean decoding = true;

                while (decoding) {
                    // Each case passes the previous value back in and ORs its bit into seen.
                    // Example: input with only myRiffs, tutorialStatus and pendingUpdate gives
                    // seen = 1|4|8 = 13. That passes the constructor's required check and leaves
                    // the other three fields null.
                    int index = output$iv.decodeElementIndex(descriptor$iv);

                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            myRiffs = (List) output$iv.decodeSerializableElement(descriptor$iv, 0, serializers[0], myRiffs);
                            seen |= 1;
                            break;
                        case 1:
                            honeySummary = output$iv.decodeNullableSerializableElement(descriptor$iv, 1, app.json.E_2.a, honeySummary);
                            seen |= 2;
                            break;
                        case 2:
                            tutorialStatus = output$iv.decodeSerializableElement(descriptor$iv, 2, TutorialStatus.Serializer.INSTANCE, tutorialStatus);
                            seen |= 4;
                            break;
                        case 3:
                            pendingUpdate = output$iv.decodeNullableSerializableElement(descriptor$iv, 3, PendingUpdate.Serializer.INSTANCE, pendingUpdate);
                            seen |= 8;
                            break;
                        case 4:
                            allowReviewAfter = output$iv.decodeNullableSerializableElement(descriptor$iv, 4, j5.d_2.a, allowReviewAfter);
                            seen |= 16;
                            break;
                        case 5:
                            exampleRiffChains = output$iv.decodeNullableSerializableElement(descriptor$iv, 5, serializers[5], exampleRiffChains);
                            seen |= 32;
                            break;
                        default:
                            // Unknown indices abort decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            output$iv.endStructure(descriptor$iv);
            // Runs after endStructure, so a missing required element is reported only once the
            // whole structure has been read.
            return new LoadFeedResponse(seen, myRiffs, (app.json.D_2) honeySummary, (TutorialStatus) tutorialStatus, (PendingUpdate) pendingUpdate, (d5.j_2) allowReviewAfter, (List) exampleRiffChains, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a wrong argument type fails here with
            // ClassCastException.
            serialize(encoder, (LoadFeedResponse) obj);
        }

        public final void serialize(Encoder encoder, LoadFeedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor$iv = getDescriptor();
            CompositeEncoder output$iv = encoder.beginStructure(descriptor$iv);
            LoadFeedResponse.writeSelf(value, output$iv, descriptor$iv);
            output$iv.endStructure(descriptor$iv);
        }

        private Serializer() {
        }
    }

    public LoadFeedResponse(int seen1, List myRiffs, app.json.D_2 honeySummary, TutorialStatus tutorialStatus, PendingUpdate pendingUpdate, d5.j_2 allowReviewAfter, List exampleRiffChains, SerializationConstructorMarker serializationConstructorMarker) {
        // myRiffs, tutorialStatus and pendingUpdate (bits 0, 2 and 3) are required
        if (13 != (13 & seen1)) {
            // Example: seen = 5 (myRiffs and tutorialStatus only) gives 13 & 5 = 5, not 13, so
            // this throws, using the descriptor to identify the absent required element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 13, LoadFeedResponse.Serializer.INSTANCE.getDescriptor());
        }

        // Required fields are copied without a bit test because the check above has already
        // ensured they were read.
        this.myRiffs = myRiffs;
        // Optional fields fall back to null when their bit is clear, whatever value was passed in.
        if ((seen1 & 2) == 0) {
            this.honeySummary = null;
        } else {
            this.honeySummary = honeySummary;
        }

        this.tutorialStatus = tutorialStatus;
        this.pendingUpdate = pendingUpdate;
        if ((seen1 & 16) == 0) {
            this.allowReviewAfter = null;
        } else {
            this.allowReviewAfter = allowReviewAfter;
        }

        if ((seen1 & 32) == 0) {
            this.exampleRiffChains = null;
        } else {
            this.exampleRiffChains = exampleRiffChains;
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final d5.j_2 getAllowReviewAfter() {
        return this.allowReviewAfter;
    }

    public final List getExampleRiffChains() {
        return this.exampleRiffChains;
    }

    public final List getMyRiffs() {
        return this.myRiffs;
    }

    public final PendingUpdate getPendingUpdate() {
        return this.pendingUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadFeedResponse)) {
            return false;
        } else {
            LoadFeedResponse that = (LoadFeedResponse) other;
            // Compares all six fields in declaration order with null-aware equality, returning
            // false at the first difference.
            if (!Intrinsics.areEqual(this.myRiffs, that.myRiffs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.honeySummary, that.honeySummary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tutorialStatus, that.tutorialStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingUpdate, that.pendingUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowReviewAfter, that.allowReviewAfter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.exampleRiffChains, that.exampleRiffChains);
            }
        }
    }

    public final TutorialStatus getTutorialStatus() {
        return this.tutorialStatus;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31. myRiffs and tutorialStatus are
        // hashed without null checks, while the other four contribute 0 when null.
        int result = this.myRiffs.hashCode() * 31;
        result = ((result + (this.honeySummary == null ? 0 : this.honeySummary.hashCode())) * 31 + this.tutorialStatus.hashCode()) * 31;
        result = (result + (this.pendingUpdate == null ? 0 : this.pendingUpdate.hashCode())) * 31;
        result = (result + (this.allowReviewAfter == null ? 0 : this.allowReviewAfter.hashCode())) * 31;
        return result + (this.exampleRiffChains == null ? 0 : this.exampleRiffChains.hashCode());
    }

    @Override
    public String toString() {
        List myRiffs = this.myRiffs;
        app.json.D_2 honeySummary = this.honeySummary;
        TutorialStatus tutorialStatus = this.tutorialStatus;
        PendingUpdate pendingUpdate = this.pendingUpdate;
        d5.j_2 allowReviewAfter = this.allowReviewAfter;
        List exampleRiffChains = this.exampleRiffChains;
        return "LoadFeedResponse(myRiffs=" + myRiffs + ", honeySummary=" + honeySummary + ", tutorialStatus=" + tutorialStatus + ", pendingUpdate=" + pendingUpdate + ", allowReviewAfter=" + allowReviewAfter + ", exampleRiffChains=" + exampleRiffChains + ")";
    }

    public static final void writeSelf(LoadFeedResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        // myRiffs and tutorialStatus are always written because the decoder requires them.
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.myRiffs);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.honeySummary != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, app.json.E_2.a, self.honeySummary);
        }

        output.encodeSerializableElement(serialDesc, 2, TutorialStatus.Serializer.INSTANCE, self.tutorialStatus);
        // Written unconditionally, even when null, since decoding fails if bit 3 is missing.
        output.encodeNullableSerializableElement(serialDesc, 3, PendingUpdate.Serializer.INSTANCE, self.pendingUpdate);
        // Optional fields are emitted only when non-null or when the encoder asks for defaults; an
        // omitted one decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.allowReviewAfter != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, j5.d_2.a, self.allowReviewAfter);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.exampleRiffChains != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.exampleRiffChains);
        }

    }
}
