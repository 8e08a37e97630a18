/*
 * Zero-argument function capturing product details and returning PlayBillingManager's description
 * of them on each invoke, so that work waits until called.
 */
package unnamed;

import billing.ProductDetailsResult;
import kotlin.jvm.functions.Function0;

public final class InstallReferrerLambda implements Function0 {
    public final ProductDetailsResult productDetails;

    public InstallReferrerLambda(ProductDetailsResult productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public final Object invoke() {
        return PlayBillingManager.describeProductDetails(productDetails);
    }
}
