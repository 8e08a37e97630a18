/*
 * Zero-argument function capturing one purchases result; each invoke returns PlayBillingManager's
 * description of it, so that description is built only when invoked.
 */
package unnamed;

import billing.PurchasesResult;
import kotlin.jvm.functions.Function0;

public final class BillingLambda implements Function0 {
    public final PurchasesResult purchasesResult;

    public BillingLambda(PurchasesResult purchasesResult) {
        this.purchasesResult = purchasesResult;
    }

    @Override
    public final Object invoke() {
        return PlayBillingManager.describePurchasesResult(purchasesResult);
    }
}
