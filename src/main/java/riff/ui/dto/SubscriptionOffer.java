/*
 * Describes one subscription price offer: product, display price, price in micros and optional
 * free-trial days, plus two derived values, hasFreeTrial and yearlyCostMicros. Both constructors
 * derive those two values the same way. writeSelf leaves them out when they equal what would be
 * derived, and the decoding constructor recomputes them when absent, so a round trip yields the
 * same values. The bit mask from deserialize tells that constructor which of the six elements were
 * read: the four bits of mask 15 are required, while 16 and 32 are optional. equals, hashCode and
 * toString use only the four base fields.
 */
package riff.ui.dto;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionOffer {
    /**
     * Slot 0 holds the product serializer from its companion. The other slots are null because
     * those elements use fixed primitive serializers named directly in writeSelf and deserialize.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{SubscriptionProduct.Companion.serializer(), null, null, null, null, null};

    public static final Companion Companion = new Companion(null);
    private final SubscriptionProduct product;
    private final String priceFormatted;
    private final long priceMicros;
    private final Integer freeTrialDays;
    private final boolean hasFreeTrial;
    private final float yearlyCostMicros;

    /**
     * Decoding constructor: throws the missing-field error unless bits 1, 2, 4 and 8 are all set;
     * for example, i = 13 lacks bit 2 (priceFormatted) and fails. With bit 16 clear, hasFreeTrial
     * is derived from the trial days: null or 0 gives false, 7 gives true. With bit 32 clear,
     * yearlyCostMicros is price times periods per year, stored as float; for example, 4990000
     * micros with 12 periods gives 59880000.0.
     */
    public SubscriptionOffer(int i, SubscriptionProduct p, String priceFormatted, long j, Integer num, boolean z, float yearlyCostMicros, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SubscriptionOffer.Serializer.INSTANCE.getDescriptor());
        }
        this.product = p;
        this.priceFormatted = priceFormatted;
        this.priceMicros = j;
        this.freeTrialDays = num;
        if ((i & 16) == 0) {
            this.hasFreeTrial = num != null && num.intValue() > 0;
        } else {
            this.hasFreeTrial = z;
        }
        if ((i & 32) == 0) {
            this.yearlyCostMicros = j * p.getPeriodsPerYear();
        } else {
            this.yearlyCostMicros = yearlyCostMicros;
        }
    }

    /**
     * Public constructor: a null product or priceFormatted is rejected, while freeTrialDays may be
     * null. The derived fields follow the same rules as the decoding constructor.
     */
    public SubscriptionOffer(SubscriptionProduct product, String priceFormatted, long j, Integer num) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(priceFormatted, "priceFormatted");
        this.product = product;
        this.priceFormatted = priceFormatted;
        this.priceMicros = j;
        this.freeTrialDays = num;
        this.hasFreeTrial = num != null && num.intValue() > 0;
        this.yearlyCostMicros = j * product.getPeriodsPerYear();
    }

    public static final KSerializer[] access$get$childSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Elements 0 to 3 are always written, freeTrialDays possibly as null. Elements 4 and 5 are
     * written only when the format wants defaults or the stored value differs from the one the
     * constructor would derive. As a result, offers built with the public constructor omit both in
     * default-omitting formats.
     */
    public static final void writeSelf(SubscriptionOffer obj, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], obj.product);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, obj.priceFormatted);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, obj.priceMicros);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, obj.freeTrialDays);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || obj.hasFreeTrial != ((obj.freeTrialDays == null || obj.freeTrialDays.intValue() <= 0) ? false : true)) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, obj.hasFreeTrial);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(obj.yearlyCostMicros, obj.priceMicros * obj.product.getPeriodsPerYear()) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, 5, obj.yearlyCostMicros);
        }
    }

    public final Integer getFreeTrialDays() {
        return this.freeTrialDays;
    }

    public final boolean hasFreeTrial() {
        return this.hasFreeTrial;
    }

    public final String getPriceFormatted() {
        return this.priceFormatted;
    }

    public final long getPriceMicros() {
        return this.priceMicros;
    }

    public final SubscriptionProduct getProduct() {
        return this.product;
    }

    public final float getYearlyCostMicros() {
        return this.yearlyCostMicros;
    }

    /**
     * Compares product by reference, then price text, price micros and trial days; hasFreeTrial
     * and yearlyCostMicros are not compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionOffer)) {
            return false;
        }
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) other;
        if (this.product != subscriptionOffer.product) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceFormatted, subscriptionOffer.priceFormatted)) {
            return false;
        }
        if (this.priceMicros != subscriptionOffer.priceMicros) {
            return false;
        }
        if (Intrinsics.areEqual(this.freeTrialDays, subscriptionOffer.freeTrialDays)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the same four fields that equals checks, with 0 for null trial days, so equal offers
     * hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = (((this.product.hashCode() * 31) + this.priceFormatted.hashCode()) * 31) + Long.hashCode(this.priceMicros);
        Integer num = this.freeTrialDays;
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        String str = "SubscriptionOffer(product=" + this.product + ", priceFormatted=" + this.priceFormatted + ", priceMicros=" + this.priceMicros + ", freeTrialDays=" + this.freeTrialDays + ")";
        return str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SubscriptionOffer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public final static class Serializer implements GeneratedSerializer<SubscriptionOffer> {
        public static final Serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Six elements: the first four are required (false) and the last two optional (true),
            // which is where the constructor's required mask of 15 comes from.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.SubscriptionOffer", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            pluginGeneratedSerialDescriptor.addElement("priceFormatted", false);
            pluginGeneratedSerialDescriptor.addElement("priceMicros", false);
            pluginGeneratedSerialDescriptor.addElement("freeTrialDays", false);
            pluginGeneratedSerialDescriptor.addElement("hasFreeTrial", true);
            pluginGeneratedSerialDescriptor.addElement("yearlyCostMicros", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SubscriptionOffer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SubscriptionOffer.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indexes: product from the shared array, then String,
            // Long, nullable Int, Boolean and Float.
            return new KSerializer[]{SubscriptionOffer.access$get$childSerializers$cp()[0], StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public final SubscriptionOffer deserialize(Decoder decoder) {
            SubscriptionProduct subscriptionProduct;
            String str;
            long j;
            Integer num;
            boolean z;
            float f;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = SubscriptionOffer.Serializer.INSTANCE.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SubscriptionOffer.access$get$childSerializers$cp();
            // i starts as 5, the index of yearlyCostMicros. The loop compares decodeElementIndex
            // against it and resets it to 5 after each element, and after the loop it is replaced
            // by the presence mask.
            int i = 5;
            // Sequential formats supply all six elements in order, so the mask becomes 63 (all six
            // bits) and the constructor keeps the decoded derived values instead of recomputing
            // them.
            if (beginStructure.decodeSequentially()) {
                SubscriptionProduct subscriptionProduct2 = (SubscriptionProduct) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], null);
                String str2 = (String) beginStructure.decodeStringElement(descriptor2, 1);
                long longElement = beginStructure.decodeLongElement(descriptor2, 2);
                Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
                boolean booleanElement = beginStructure.decodeBooleanElement(descriptor2, 4);
                subscriptionProduct = subscriptionProduct2;
                str = str2;
                j = longElement;
                num = num2;
                z = booleanElement;
                f = beginStructure.decodeFloatElement(descriptor2, 5);
                i = 63;
            } else {
                boolean z2 = true;
                int i2 = 0;
                long j2 = 0;
                boolean z3 = false;
                float f2 = 0.0f;
                SubscriptionProduct subscriptionProduct3 = null;
                String str3 = null;
                Integer num3 = null;
                // Reads elements in any order until -1, each setting its bit (1, 2, 4, 8, 16, 32
                // for indexes 0 to 5). If element 4 or 5 is missing, its placeholder (false or
                // 0.0f) is passed on with its bit clear, so the constructor derives the value
                // instead.
                while (z2) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z2 = false;
                    } else if (decodeElementIndex == 0) {
                        subscriptionProduct3 = (SubscriptionProduct) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], subscriptionProduct3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = (String) beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        j2 = beginStructure.decodeLongElement(descriptor2, 2);
                        i2 |= 4;
                    } else if (decodeElementIndex == 3) {
                        num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                        i2 |= 8;
                    } else if (decodeElementIndex == 4) {
                        z3 = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i2 |= 16;
                    } else if (decodeElementIndex == i) {
                        f2 = beginStructure.decodeFloatElement(descriptor2, i);
                        i2 |= 32;
                    } else {
                        // Indexes above 5 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    i = 5;
                }
                str = str3;
                j = j2;
                z = z3;
                num = num3;
                subscriptionProduct = subscriptionProduct3;
                i = i2;
                f = f2;
            }
            beginStructure.endStructure(descriptor2);
            // A missing required element surfaces here as the constructor's missing-field
            // exception.
            return new SubscriptionOffer(i, subscriptionProduct, str, j, num, z, f, null);
        }
    }
}
