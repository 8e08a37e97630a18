/*
 * Zero-argument function holding a BillingResult and returning PlayBillingManager's launch-result
 * description of it each time it is invoked.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.functions.Function0;

public final class BillingResultLambda implements Function0 {
    public final BillingResult result;

    public BillingResultLambda(BillingResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke() {
        return PlayBillingManager.describeLaunchResult(result);
    }
}
