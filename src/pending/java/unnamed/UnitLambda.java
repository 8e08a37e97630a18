/*
 * Zero-argument function returning PlayBillingManager's review-flow-begin message on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        return PlayBillingManager.getReviewFlowBeginMessage();
    }
}
