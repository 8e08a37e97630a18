/*
 * Opens subscription management for a user according to the payment provider.
 * openSubscriptionManagement first records an analytics event with the reason, provider,
 * subscription and product, then picks a route. Stripe goes through openStripePortal, which builds
 * a URL from the logged-in user's id, opens it with the UriHandler, records that URL and shows a
 * toast. Google and Apple start the platform subscription flow only on the Android or iOS compose
 * target, and otherwise show a toast naming the app to use. A failure while building the Stripe
 * URL is logged and replaced by the support URL.
 */
package screen.chat.composable;

import ids.UserId;

import androidx.compose.ui.platform.UriHandler;

import base.NoWhenBranchMatchedException;
import base.Unit;

import app.riff.RiffRegistry;
import app.riff.LoginSettings;

import app.i18n.LocalizedStrings;

import internal.Intrinsics;

import logging.Logger;
import logging.Logging;

import riff.ui.dto.ClientConfigUrlsKt;
import riff.ui.dto.PaymentProvider;
import riff.ui.dto.ComposeTarget;
import riff.ui.dto.SubscriptionProduct;
import riff.ui.dto.UserProfile;
import riff.ui.dto.UserSubscription;

import text.StringChecks;

import unnamed.BuildConfig;
import unnamed.PlayBillingManager;

public abstract class BillingPortalKt {
   /**
    * Used only by openStripePortal, to report a failed Stripe URL build.
    */
   private static final Logger logger = Logging.INSTANCE.logger(() -> logger$lambda$0());

   /**
    * The user id is read through login settings, then profile, then id, and any null along that
    * chain leaves userId null. The subscription argument appears only in the failure log message.
    */
   private static final void openStripePortal(UserSubscription subscription, SubscriptionProduct product, UriHandler uriHandler) {
      String url;
      try {
         LoginSettings loginSettings = RiffRegistry.getLoginSettings();
         UserId userId = null;
         if (loginSettings != null) {
            UserProfile profile = loginSettings.getUserProfile();
            if (profile != null) {
               UserId candidate = profile.getId();
               // A blank id such as "  " counts as missing, the same as a null one.
               if (candidate != null && !StringChecks.isBlank(candidate.getValue().toString())) {
                  userId = candidate;
               }
            }
         }

         // A missing or blank user id throws here and falls back to the support page
         Intrinsics.checkNotNull(userId);
         // With a product the user is sent to checkout for that product; with null the user's
         // general billing page opens instead.
         if (product != null) {
            url = ClientConfigUrlsKt.checkoutUrl(BuildConfig.getConfig(), userId, product);
         } else {
            url = ClientConfigUrlsKt.billingUrl(BuildConfig.getConfig(), userId);
         }
      } catch (Exception e) {
         // Logs the exception together with the subscription and product, then falls back to the
         // support page so the user still lands somewhere.
         logger.error(e, () -> stripeFailureMessage(subscription, product));
         url = ClientConfigUrlsKt.supportUrl(BuildConfig.getConfig());
      }

      // url is assigned in both the try and the catch path, so it is not effectively final; this
      // copy lets the analytics lambda capture it.
      String launchUrl = url;
      // Records the URL that is actually opened, which is the support URL when the Stripe build
      // failed.
      Analytics.record(AnalyticsEvent.BillingPortalLaunchUrl, params -> recordUrl(launchUrl, (EventParamsBuilder) params));
      uriHandler.openUri(url);
      Toasts.show(LocalizedStrings.getPortalOpenedMessage().getText());
   }

   private static final Object stripeFailureMessage(UserSubscription subscription, SubscriptionProduct product) {
      return "Failed to generate Stripe URL for subscription=" + subscription + " product=" + product;
   }

   private static final Unit recordUrl(String url, EventParamsBuilder $this$record) {
      Intrinsics.checkNotNullParameter($this$record, "$this$record");
      $this$record.putString("url", url);
      return Unit.INSTANCE;
   }

   private static final Unit logger$lambda$0() {
      return Unit.INSTANCE;
   }

   /**
    * product may be null and is passed on to whichever flow runs. The open event is recorded
    * before the switch, so it is logged even when only a toast follows.
    */
   public static final void openSubscriptionManagement(String reason, UserSubscription subscription, SubscriptionProduct product, PaymentProvider paymentProvider, UriHandler uriHandler) {
      Intrinsics.checkNotNullParameter(reason, "reason");
      Intrinsics.checkNotNullParameter(subscription, "subscription");
      Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
      Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
      Analytics.record(AnalyticsEvent.BillingPortalOpen,
            params -> recordLaunchDetails(reason, paymentProvider, subscription, product, (EventParamsBuilder) params));
      switch (paymentProvider) {
         case Stripe:
            openStripePortal(subscription, product, uriHandler);
            break;
         case Google:
            // The Google flow starts only on the Android target; on any other target the user gets
            // a toast instead.
            if (RiffRegistry.getConfig().getComposeTarget() == ComposeTarget.Android) {
               PlayBillingManager.launchSubscriptionFlow(uriHandler, product);
               break;
            }
            Toasts.show("You must use the Android app to manage your " + paymentProvider.getLabel() + " subscription.");
            break;
         case Apple:
            // Apple uses the same launchSubscriptionFlow call, but only on the iOS target.
            if (RiffRegistry.getConfig().getComposeTarget() == ComposeTarget.IOS) {
               PlayBillingManager.launchSubscriptionFlow(uriHandler, product);
               break;
            }
            Toasts.show("You must use the iOS app to manage your " + paymentProvider.getLabel() + " subscription.");
            break;
         default:
            // Reached only for a provider value other than Stripe, Google and Apple.
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * product goes through String.valueOf, so a null product is recorded as the text "null" instead
    * of failing.
    */
   private static final Unit recordLaunchDetails(String reason, PaymentProvider provider, UserSubscription subscription, SubscriptionProduct product, EventParamsBuilder $this$record) {
      Intrinsics.checkNotNullParameter($this$record, "$this$record");
      $this$record.putString("reason", reason);
      $this$record.putString("provider", provider.toString());
      $this$record.putSubscription(subscription);
      $this$record.putString("product", String.valueOf(product));
      return Unit.INSTANCE;
   }
}
