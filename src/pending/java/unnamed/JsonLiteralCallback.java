/*
 * One-argument function that passes an EventParamsBuilder to the paywall's recordClose and returns
 * its result.
 */
package unnamed;

import screen.chat.composable.EventParamsBuilder;
import kotlin.jvm.functions.Function1;

public final class JsonLiteralCallback implements Function1 {
    @Override
    public final Object invoke(Object recorder) {
        return PaywallKt.PaywallContent.recordClose((EventParamsBuilder) recorder);
    }
}
