/*
 * Captures six values at construction and, when invoked with no arguments, passes them in the same
 * order to ImageScaleHelper.onCopyMessage and returns its result. This lets the call stand
 * wherever a Function0 is expected.
 */
package screen.chat.composable;

import H4.Function0;

import androidx.compose.ui.platform.o1_2;

import riff.ui.dto.UserSubscription;
import app.chat.ChatState;
import mvi.HomeViewModel;

public final class UserSubscriptionState implements Function0 {
   public final UserSubscription subscription;
   public final ChatState sessionData;
   public final boolean enabled;
   public final HomeViewModel settings;
   public final S.r0_2 message;
   public final o1_2 clipboard;

   /**
    * Values are stored exactly as given, with no null checks, so any null reaches onCopyMessage
    * unchanged.
    */
   public UserSubscriptionState(UserSubscription subscription, ChatState sessionData, boolean enabled, HomeViewModel settings, S.r0_2 message, o1_2 clipboard) {
      this.subscription = subscription;
      this.sessionData = sessionData;
      this.enabled = enabled;
      this.settings = settings;
      this.message = message;
      this.clipboard = clipboard;
   }

   @Override
   public final Object invoke() {
      return ImageScaleHelper.onCopyMessage(
         this.subscription,
         this.sessionData,
         this.enabled,
         this.settings,
         this.message,
         this.clipboard
      );
   }
}
