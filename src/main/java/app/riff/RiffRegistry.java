/*
 * Keeps app-wide state in static fields: login settings loaded from storage at class
 * initialization, the last feed response and the riff list built from it, a set of selected riffs,
 * and pending values that the take methods hand out once. Platform metadata is computed lazily on
 * the first getConfig call and, together with the user profile, drives the billing and platform
 * checks.
 */
package app.riff;

import I4.Intrinsics;

import Q4.StringsKt;

import riff.ui.dto.ComposeTarget;
import riff.ui.dto.LoadFavoritesResponse;
import riff.ui.dto.LoadFeedResponse;
import riff.ui.dto.PaymentProvider;
import riff.ui.dto.PlatformMetadata;
import riff.ui.dto.Riff;
import riff.ui.dto.RiffChain;
import riff.ui.dto.RiffConstants;
import riff.ui.dto.UserProfile;

import screen.chat.composable.AccountBoxKt;

import t4.CollectionsKt;

import unnamed.PlayBillingManager;

import ids.UserId;

import s4.Lazy;
import s4.LazyKt;
import s4.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class RiffRegistry {
   private static LoadFeedResponse riffData;
   private static List pendingImages;
   private static String pendingName;
   private static PendingUrl pendingState;
   private static LoginSettings loginSettings;
   private static List<Riff> riffs;
   private static Set<Riff> selectedRiffs;
   private static final Lazy defaultConfig$delegate;

   static {
      // Class initialization reads storage, so the first use of this class triggers the load; a
      // missing or unreadable entry leaves loginSettings null.
      loginSettings = LoginSettingsStore.loadLoginSettings();
      riffs = new ArrayList<>();
      selectedRiffs = new LinkedHashSet<>();
      defaultConfig$delegate = LazyKt.lazy(RiffRegistry::defaultConfig_delegate$lambda$0);
   }

   /**
    * A null response leaves the selection unchanged; otherwise the set is replaced by D0 applied
    * to the favorites.
    */
   public static final void restoreSelection(LoadFavoritesResponse response) {
      if (response != null) {
         selectedRiffs = CollectionsKt.D0(response.getFavorites());
      }
   }

   public static final void setRiffData(LoadFeedResponse feed) {
      riffData = feed;
      List myRiffs;
      List mutableRiffs;
      // riffs becomes a new empty ArrayList when the feed, its own-riff list or the C0 result is
      // null.
      if (feed == null || (myRiffs = feed.getMyRiffs()) == null || (mutableRiffs = CollectionsKt.C0(myRiffs)) == null) {
         mutableRiffs = new ArrayList<>();
      }

      riffs = mutableRiffs;
      Iterable examples;
      if (feed != null) {
         examples = feed.getExampleRiffChains();
      } else {
         examples = null;
      }

      // Without own riffs, the first riff of each example chain is used.
      if (riffs.isEmpty() && examples != null) {
         List target = riffs;
         // The initial capacity comes from collectionSizeOrDefault, with 10 as the fallback.
         Collection dst = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(examples, 10));

         for (RiffChain chain : (Iterable<RiffChain>) examples) {
            dst.add((Riff) CollectionsKt.d0(chain.getRiffs()));
         }

         CollectionsKt.B(target, dst);
      }
   }

   public static final void setPendingImages(List imageDatas) {
      Intrinsics.checkNotNullParameter(imageDatas, "imageDatas");
      pendingImages = imageDatas;
   }

   public static final void setPendingState(PendingUrl value) {
      Intrinsics.checkNotNullParameter(value, "p");
      pendingState = value;
   }

   public static final void addRiff(Riff riff) {
      Intrinsics.checkNotNullParameter(riff, "riff");
      riffs.add(riff);
   }

   private static final PlatformMetadata defaultConfig_delegate$lambda$0() {
      return PlayBillingManager.platformMetadata();
   }

   /**
    * PlatformMetadata is computed by PlayBillingManager.platformMetadata() on the first call, and
    * that result is reused afterwards.
    */
   public static final PlatformMetadata getConfig() {
      return (PlatformMetadata) defaultConfig$delegate.getValue();
   }

   /**
    * Returns the profile's language, or null when the settings or the profile are null.
    */
   public static final String getAccessToken() {
      LoginSettings settings = loginSettings;
      if (settings != null) {
         UserProfile profile = settings.getUserProfile();
         if (profile != null) {
            return profile.getLanguage();
         }
      }

      return null;
   }

   /**
    * The profile's first product from AccountBoxKt.getFirstProduct wins; when the settings, the
    * profile or that product is null, the platform metadata's payment provider is used.
    */
   private static final PaymentProvider getBillingProvider() {
      LoginSettings settings = loginSettings;
      if (settings != null) {
         UserProfile profile = settings.getUserProfile();
         if (profile != null) {
            PaymentProvider provider = AccountBoxKt.getFirstProduct(profile);
            if (provider != null) {
               return provider;
            }
         }
      }

      return getConfig().getPaymentProvider();
   }

   /**
    * Returns the profile's safe-mode flag, and true when no settings or profile are present.
    */
   public static final boolean isLoggedIn() {
      LoginSettings settings = loginSettings;
      if (settings != null) {
         UserProfile profile = settings.getUserProfile();
         if (profile != null) {
            return profile.getSafeMode();
         }
      }

      return true;
   }

   public static final LoginSettings getLoginSettings() {
      return loginSettings;
   }

   public static final List<RiffChain> getRiffData() {
      LoadFeedResponse feed = riffData;
      return feed != null ? feed.getExampleRiffChains() : null;
   }

   public static final List<Riff> getSelectedRiffs() {
      return CollectionsKt.l0(CollectionsKt.z0((Iterable) selectedRiffs));
   }

   public static final LoadFeedResponse getStoredRiffData() {
      return riffData;
   }

   public static final List<Riff> getAllRiffs() {
      return CollectionsKt.j0(CollectionsKt.e(RiffConstants.getDefaultRiff()), CollectionsKt.l0(riffs));
   }

   public static final int countRiffs() {
      return CollectionsKt.g0(riffs, (Iterable) selectedRiffs).size();
   }

   public static final String getBillingName() {
      return getBillingProvider().getLabel();
   }

   public static final boolean isSelected(Riff riff) {
      Intrinsics.checkNotNullParameter(riff, "riff");
      return selectedRiffs.contains(riff);
   }

   /**
    * The Android target gives true, and the JS target gives true only when StringsKt.T accepts the
    * user agent with "android"; other targets give false. Locale.ROOT keeps the lowercasing
    * independent of the default locale.
    */
   public static final boolean isAndroid() {
      PlatformMetadata config = getConfig();
      String userAgent = config.getUserAgent().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(userAgent, "toLowerCase(...)");
      ComposeTarget target = config.getComposeTarget();
      if (target != ComposeTarget.Android) {
         ComposeTarget js = ComposeTarget.JS;
         boolean result = false;
         if (target != js || !StringsKt.T(userAgent, "android", false, 2, null)) {
            return result;
         }
      }

      return true;
   }

   /**
    * The JS target gives false without any provider lookup; otherwise Google and Apple give true,
    * Stripe gives false, and any other provider throws NoWhenBranchMatchedException.
    */
   public static final boolean isStoreBilled() {
      ComposeTarget target = getConfig().getComposeTarget();
      ComposeTarget js = ComposeTarget.JS;
      boolean storeBilled = false;
      if (target != js) {
         PaymentProvider provider = getBillingProvider();
         switch (provider) {
            case Stripe:
               break;
            case Google:
            case Apple:
               storeBilled = true;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      return storeBilled;
   }

   public static final PendingUrl getPendingState() {
      return pendingState;
   }

   /**
    * Each take method reads and then nulls its field, so a pending value is returned once and a
    * second call returns null.
    */
   public static final List takePendingImages() {
      List images = pendingImages;
      pendingImages = null;
      return images;
   }

   public static final String takePendingName() {
      String name = pendingName;
      pendingName = null;
      return name;
   }

   public static final PendingUrl takePendingStateAndClear() {
      PendingUrl state = pendingState;
      pendingState = null;
      return state;
   }

   /**
    * Billing is told only when the new user id is non-null and differs from the previous one, so
    * logging out or re-setting the same user sends nothing. The new settings are stored before the
    * notification, and non-null settings are saved to storage.
    */
   public static final void setLoginSettings(LoginSettings loginSettings) {
      LoginSettings current = RiffRegistry.loginSettings;
      UserId newId = null;
      UserProfile currentProfile;
      UserId oldId;
      // The old id is captured before the field is overwritten, since the comparison below needs
      // both ids.
      if (current != null && (currentProfile = current.getUserProfile()) != null) {
         oldId = currentProfile.getId();
      } else {
         oldId = null;
      }

      if (loginSettings != null) {
         UserProfile newProfile = loginSettings.getUserProfile();
         if (newProfile != null) {
            newId = newProfile.getId();
         }
      }

      RiffRegistry.loginSettings = loginSettings;
      if (loginSettings != null) LoginSettingsStore.saveLoginSettings(loginSettings);
      if (newId != null && !Intrinsics.areEqual(oldId, newId)) {
         PlayBillingManager.onUserIdChanged();
      }
   }

   /**
    * The riff leaves both the selection and the list, so a later resetRiffsToSelection cannot
    * bring it back.
    */
   public static final void removeRiff(Riff riff) {
      Intrinsics.checkNotNullParameter(riff, "riff");
      selectedRiffs.remove(riff);
      riffs.remove(riff);
   }

   public static final void clearRiffs() {
      riffs.clear();
      selectedRiffs.clear();
   }

   /**
    * riffs is refilled from the selected set in that set's iteration order, dropping any riff that
    * is not selected.
    */
   public static final void resetRiffsToSelection() {
      riffs.clear();
      riffs.addAll((Collection) selectedRiffs);
   }

   /**
    * Adding a riff that is already selected, or removing one that is not, leaves the set unchanged
    * under Set semantics.
    */
   public static final void setSelected(Riff riff, boolean selected) {
      Intrinsics.checkNotNullParameter(riff, "riff");
      if (selected) {
         selectedRiffs.add(riff);
      } else {
         selectedRiffs.remove(riff);
      }
   }
}
