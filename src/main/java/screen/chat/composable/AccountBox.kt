@file:JvmName("AccountBoxKt")
@file:JvmMultifileClass

package screen.chat.composable

import riff.ui.dto.PaymentProvider
import riff.ui.dto.UserProfile

/** The first of the profile's payment providers, or null when it has none. */
val UserProfile.firstProduct: PaymentProvider?
    get() = paymentProviders.firstOrNull() as PaymentProvider?
