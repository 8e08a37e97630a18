/*
 * Zero-argument function wrapping a dismiss callback; invoking it calls the paywall's
 * dismissPaywall with that callback and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReferrerLambda implements Function0 {
    public final Function1 onDismiss;

    public ReferrerLambda(Function1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return PaywallKt.PaywallContent.dismissPaywall(onDismiss);
    }
}
