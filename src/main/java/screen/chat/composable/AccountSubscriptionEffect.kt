/*
 * Routes the account subscription action. Users with no subscription get the
 * "Account-Subscription" message handler. Subscribed users go to subscription management through
 * the given payment provider and view.
 */
package screen.chat.composable

import androidx.compose.ui.platform.o1_2
import screen.chat.composable.BillingPortalKt.openSubscriptionManagement
import riff.ui.dto.PaymentProvider
import riff.ui.dto.UserSubscription

internal class AccountSubscriptionEffect constructor(
    private val subscription: UserSubscription,
    private val messageHandler: (String) -> Unit,
    private val provider: PaymentProvider,
    private val view: o1_2
) {
    suspend operator fun invoke() {
        if (subscription == UserSubscription.None) {
            messageHandler("Account-Subscription")
        } else {
            openSubscriptionManagement("Account-Subscription", subscription, null, provider, view)
        }
    }
}
