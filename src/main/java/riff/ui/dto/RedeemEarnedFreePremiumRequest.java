/*
 * Represents a request with no fields as one shared INSTANCE. Its serializer is built by
 * createSerializer from the class name and INSTANCE, and is reached through lazySerializer's
 * getValue().
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;

public final class RedeemEarnedFreePremiumRequest {
    public static final RedeemEarnedFreePremiumRequest INSTANCE = new RedeemEarnedFreePremiumRequest();
    private static final s4.k_2 lazySerializer = s4.l_2.b(s4.o_2.PUBLICATION, () -> createSerializer());

    private RedeemEarnedFreePremiumRequest() {
    }

    private final p5.b_2 getSerializer() {
        return (p5.b_2) lazySerializer.getValue();
    }

    private static final p5.b_2 createSerializer() {
        return new t5.a0_2("riff.ui.dto.RedeemEarnedFreePremiumRequest", INSTANCE, new Annotation[0]);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RedeemEarnedFreePremiumRequest);
    }

    @Override
    public int hashCode() {
        // A fixed value, so it agrees with equals, which treats every instance of this class as
        // equal.
        return -1851395447;
    }

    public final p5.b_2 serializer() {
        return getSerializer();
    }

    @Override
    public String toString() {
        return "RedeemEarnedFreePremiumRequest";
    }
}
