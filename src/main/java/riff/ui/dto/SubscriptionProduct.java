/*
 * Lists three subscription periods, each with a lower-case wireName and the number of such periods
 * in a year. It exposes a kotlinx.serialization enum serializer through Companion.serializer().
 * The serializer is built lazily on first request in PUBLICATION mode, so concurrent first calls
 * may each build one, but all of them end up using the single value the Lazy publishes.
 */
package riff.ui.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum SubscriptionProduct {
    YEARLY("yearly", 1.0f),
    /**
     * periodsPerYear 12 means twelve monthly periods make up one year; yearly is 1 and weekly is
     * 52.
     */
    MONTHLY("monthly", 12.0f),
    WEEKLY("weekly", 52.0f);


    private static final Lazy<KSerializer<SubscriptionProduct>> serializerLazy;

    private static final EnumEntries<SubscriptionProduct> entries = EnumEntriesKt.enumEntries(values());


    public static final Companion Companion = new Companion(null);

    private final String wireName;
    private final float periodsPerYear;

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer<SubscriptionProduct> forceResolve() {
            return SubscriptionProduct.getSerializerLazy().getValue();
        }

        public final KSerializer<SubscriptionProduct> serializer() {
            return forceResolve();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    SubscriptionProduct(String wireName, float periodsPerYear) {
        this.wireName = wireName;
        this.periodsPerYear = periodsPerYear;
    }

    public final String getWireName() {
        return this.wireName;
    }

    public final float getPeriodsPerYear() {
        return this.periodsPerYear;
    }

    private static final KSerializer<SubscriptionProduct> serializerLazy$lambda$0() {
        // createSimpleEnumSerializer encodes constants by their enum names, such as YEARLY;
        // wireName is not consulted here.
        return EnumsKt.createSimpleEnumSerializer("riff.ui.dto.SubscriptionProduct", values());
    }

    static {
        Lazy<KSerializer<SubscriptionProduct>> lazyB;
        lazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SubscriptionProduct::serializerLazy$lambda$0);
        serializerLazy = lazyB;
    }

    public static Lazy<KSerializer<SubscriptionProduct>> getSerializerLazy() {
        return serializerLazy;
    }

    public static EnumEntries<SubscriptionProduct> getEntries() {
        return entries;
    }
}
