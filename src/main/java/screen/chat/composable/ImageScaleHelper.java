package screen.chat.composable;

import androidx.compose.ui.platform.o1_2;

import app.chat.ChatState;
import kotlin.Unit;
import mvi.HomeViewModel;
import riff.ui.dto.PaymentProvider;
import riff.ui.dto.UserProfile;
import riff.ui.dto.UserSubscription;

/**
 * The click on a message (UserSubscriptionState defers it; nothing in the build shows that
 * message yet). Only the members that its callers call.
 */
public abstract class ImageScaleHelper {
   /**
    * When enabled, the message closes and a subscriber goes to subscription management, as the
    * Account tab's subscription line does: the profile's first payment provider, Stripe when it has
    * none. A disabled click does nothing. The view model is not needed.
    */
   public static final Object onCopyMessage(UserSubscription subscription, ChatState chatState, boolean enabled, HomeViewModel viewModel, S.r0_2 message, o1_2 uriHandler) {
      if (enabled) {
         message.setValue(null);
         if (subscription != UserSubscription.None) {
            UserProfile profile = chatState.getUserProfile();
            PaymentProvider provider = profile != null ? AccountBoxKt.getFirstProduct(profile) : null;
            BillingPortalKt.openSubscriptionManagement("Message", subscription, null, provider != null ? provider : PaymentProvider.Stripe, uriHandler);
         }
      }
      return Unit.INSTANCE;
   }
}
