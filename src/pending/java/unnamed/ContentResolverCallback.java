/*
 * One-argument function bound to a mutable state holder; invoking it with a SubscriptionOffer
 * calls the paywall's selectOffer with that holder, and any other argument fails the cast.
 */
package unnamed;

import riff.ui.dto.SubscriptionOffer;
import kotlin.jvm.functions.Function1;
import state.MutableStateHolder;

public final class ContentResolverCallback implements Function1 {
    public final MutableStateHolder state;

    public ContentResolverCallback(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object prompt) {
        return PaywallKt.PaywallContent.selectOffer(state, (SubscriptionOffer) prompt);
    }
}
