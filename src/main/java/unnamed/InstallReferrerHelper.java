/*
 * Reads the Play install referrer after start and keeps it in a static field. start opens a
 * connection with a listener; only a setup result of 0 leads to handleReferrer, which reads the
 * referrer URL with its click and install timestamps, stores and logs them, and then ends the
 * connection. Other results and disconnects are only logged as warnings, and getReferrer returns
 * whatever was stored last, or null before any success.
 */
package unnamed;

import io.github.oshai.kotlinlogging.KLogger;
import io.github.oshai.kotlinlogging.KotlinLogging;

import kotlin.jvm.internal.Intrinsics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import pics.riff.AppActivity;

public abstract class InstallReferrerHelper {
   /**
    * Set only by storeReferrer; null until a referrer has been read.
    */
   private static String referrer;
   /**
    * Messages throughout are passed as suppliers, so the strings are built only when the logger
    * emits them.
    */
   private static final KLogger logger = KotlinLogging.INSTANCE.logger(() -> noopResult());

   public static final KLogger getLogger() {
      return logger;
   }

   public static final void onReferrerReady(InstallReferrerClient client) {
      handleReferrer(client);
   }

   private static final Object initializingMessage() {
      return "Initializing InstallReferrerClient";
   }

   private static final Object startFailedMessage() {
      return "Exception while starting Install Referrer connection.";
   }

   private static final Object referrerMessage(String referrer, long clickTime, long installTime) {
      return "Referrer=" + referrer + " click=" + clickTime + " install=" + installTime;
   }

   private static final Object unsupportedMessage() {
      return "Install Referrer feature not supported on this device.";
   }

   private static final Object connectFailedMessage() {
      return "Unable to connect to the Install Referrer service.";
   }

   private static final Object unexpectedResponseMessage(int responseCode) {
      return "Unexpected response code: " + responseCode;
   }

   private static final Object disconnectedMessage() {
      return "Install Referrer service disconnected.";
   }

   private static final InstallReferrerStateListener createStateListener(final InstallReferrerClient client) {
      return (InstallReferrerStateListener) (new InstallReferrerStateListener() {
         @Override
         public void onInstallReferrerSetupFinished(int responseCode) {
            // Code 0 is success, 1 means the service could not be reached and 2 that the feature
            // is unsupported, matching the warning texts; any other code is logged with its value.
            if (responseCode != 0) {
               if (responseCode != 1) {
                  if (responseCode != 2) {
                     InstallReferrerHelper.getLogger().warn(() -> unexpectedResponseMessage(responseCode));
                  } else {
                     InstallReferrerHelper.getLogger().warn(() -> unsupportedMessage());
                  }
               } else {
                  InstallReferrerHelper.getLogger().warn(() -> connectFailedMessage());
               }
            } else {
               InstallReferrerHelper.onReferrerReady(client);
            }

         }

         @Override
         public void onInstallReferrerServiceDisconnected() {
            InstallReferrerHelper.getLogger().warn(() -> disconnectedMessage());
         }
      });
   }

   public static final void start(AppActivity appActivity) {
      Intrinsics.checkNotNullParameter(appActivity, "appActivity");
      logger.info(() -> initializingMessage());
      // The client is built from the activity's context; the setup result arrives later on the
      // listener, not from this call.
      InstallReferrerClient client = InstallReferrerClient.newBuilder(appActivity).build();

      try {
         Intrinsics.checkNotNull(client);
         client.startConnection(createStateListener(client));
      } catch (Exception e) {
         logger.error(e, () -> startFailedMessage());
      }
   }

   public static final String getReferrer() {
      return referrer;
   }

   private static final void storeReferrer(String referrer, long clickTime, long installTime) {
      InstallReferrerHelper.referrer = referrer;
      logger.info(() -> referrerMessage(referrer, clickTime, installTime));
   }

   private static final void handleReferrer(InstallReferrerClient client) {
      try {
         // An exception while reading details is logged and leaves any earlier referrer in place.
         ReferrerDetails response = client.getInstallReferrer();
         Intrinsics.checkNotNullExpressionValue(response, "getInstallReferrer(...)");
         String referrerUrl = response.getInstallReferrer();
         Intrinsics.checkNotNullExpressionValue(referrerUrl, "getInstallReferrer(...)");
         // Both timestamps are in seconds, as the method names state.
         long clickTime = response.getReferrerClickTimestampSeconds();
         long installTime = response.getInstallBeginTimestampSeconds();
         storeReferrer(referrerUrl, clickTime, installTime);
      } catch (Exception e) {
         logger.error(e, () -> referrerErrorMessage());
      } finally {
         // The connection is closed whether or not reading succeeded
         try {
            client.endConnection();
         } catch (Exception e) {
            logger.error(e, () -> closeErrorMessage());
         }
      }
   }

   private static final Object referrerErrorMessage() {
      return "Error retrieving referrer details.";
   }

   private static final Object closeErrorMessage() {
      return "Error closing referrer connection.";
   }

   private static final kotlin.Unit noopResult() {
      return kotlin.Unit.INSTANCE;
   }
}
