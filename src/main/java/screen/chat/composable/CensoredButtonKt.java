/*
 * Draws a rounded, outlined notice inside a row that shows a title and a hint line, and on click
 * either rerolls or sends the user to the web app, the paywall or the account screen.
 * CensoredButton builds the styled modifier, remembers one click lambda keyed on the values it
 * captures, emits the row node and adds two text calls as its children. handleCensoredNoticeClick
 * runs the chosen action. restart and recompose call CensoredButton again with the same arguments
 * when the registered scope asks for it. The hint text and the click action branch on the same two
 * tests, isEnabled and AppFlags.manageInWebApp(), so changing one set of branches needs the
 * matching change in the other.
 */
package screen.chat.composable;

import A0.E_2;

import H4.Function0;
import H4.Function1;
import H4.Function2;

import I4.Intrinsics;

import K.L_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import riff.ui.dto.UserSubscription;
import app.riff.AppFlags;
import app.riff.ColorPalette;
import app.riff.DensityScope;
import app.i18n.LocalizedStrings;
import app.popup.OffsetFactory;

import app.latest.c_2;

import i0.e_2;

import s4.Unit;

import x.g_2;
import x.i_2;

public abstract class CensoredButtonKt {
   /**
    * Public bridge used by the lambda registered at the end of CensoredButton; it only forwards to
    * recompose, and $force is carried along but not read there.
    */
   public static Unit restart(i_2 $this$CensoredButton, DensityScope sh, boolean isEnabled, UserSubscription subscription, Function1 paywallShow, Function1 showScreen, Function0 launchWebAppForCurrentUser, Function0 rerollCurrentRiff, int $changed, m_2 $composer, int $force) {
      return recompose($this$CensoredButton, sh, isEnabled, subscription, paywallShow, showScreen, launchWebAppForCurrentUser, rerollCurrentRiff, $changed, $composer, $force);
   }

   /**
    * Public bridge for the analytics builder lambda in handleCensoredNoticeClick; it forwards to
    * recordSubscription.
    */
   public static Unit onRecord(UserSubscription subscription, EventParamsBuilder $this$record) {
      return recordSubscription(subscription, $this$record);
   }

   /**
    * Each of the eight parameters owns a three-bit slot in $changed, starting at bit 1: values 2,
    * 4 and 8 for the receiver, 16, 32 and 64 for sh, and so on up to 4194304, 8388608 and 16777216
    * for rerollCurrentRiff. Bit 0 is kept out of every slot and, when set, stops the body from
    * being skipped.
    */
   public static final void CensoredButton(i_2 $this$CensoredButton, DensityScope sh, boolean isEnabled, UserSubscription subscription, Function1 paywallShow, Function1 showScreen, Function0 launchWebAppForCurrentUser, Function0 rerollCurrentRiff, m_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.f($this$CensoredButton, "<this>");
      Intrinsics.f(sh, "sh");
      Intrinsics.f(subscription, "subscription");
      Intrinsics.f(paywallShow, "paywallShow");
      Intrinsics.f(showScreen, "showScreen");
      Intrinsics.f(launchWebAppForCurrentUser, "launchWebAppForCurrentUser");
      Intrinsics.f(rerollCurrentRiff, "rerollCurrentRiff");
      m_2 composer = $composer.x(-1446238614);
      // A slot left at zero by the caller is filled in here: the higher value (4 for the receiver,
      // 32 for sh) marks a changed argument and the lower one (2, 16) an unchanged one.
      if (($changed & 6) == 0) {
         // Assigning instead of OR-ing loses nothing, because $dirty still equals $changed at this
         // point.
         $dirty = (composer.O($this$CensoredButton) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 of $changed picks which composer check compares sh: O when it is clear, n when
         // it is set.
         $dirty |= (($changed & 64) == 0 ? composer.O(sh) : composer.n(sh)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.e(isEnabled) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.O(subscription) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.n(paywallShow) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.n(showScreen) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.n(launchWebAppForCurrentUser) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.n(rerollCurrentRiff) ? 8388608 : 4194304;
      }

      // Mask 4793491 keeps bit 0 plus the low bit of every slot, and 4793490 is the same mask
      // without bit 0, so the body is skipped only when all eight slots hold their unchanged
      // value, bit 0 is clear and E() returns true. Example: if isEnabled flips, its slot becomes
      // 256, bit 128 is clear, the test fails and the body runs.
      if (($dirty & 4793491) == 4793490 && composer.E()) {
         composer.g();
      } else {
         // Q here and P at the end of the branch are both gated on p_2.H(), so they stay paired.
         if (p_2.H()) {
            p_2.Q(-1446238614, $dirty, -1, "screen.chat.composable.CensoredButton (CensoredButton.kt:33)");
         }

         c_2.a_2 alignments = c_2.a;
         c_2.b_2 alignment = alignments.g();
         // The large corner shape from ChatDimensionsKt clips the content and is passed again to
         // the 2-dp call below, so the background and that outline follow one shape.
         d_2 clipped = e_2.a($this$CensoredButton.b(d_2.a_5, alignments.g()), ChatDimensionsKt.cornerShapeLarge(sh));
         ColorPalette palette = ColorPalette.INSTANCE;
         // The chain applies the background, then the 2-dp call in the content colour, then 20-dp
         // padding; the click handler is appended after all of these.
         d_2 padded = n_2.i(
            t.e_2.f(
               b_2.d(clipped, palette.censoredBackground(), null, 2, null),
               sh.dp(2),
               palette.censoredContent(),
               ChatDimensionsKt.cornerShapeLarge(sh)
            ),
            sh.dp(20)
         );
         // P opens a group that z() closes right after the remembered lambda is read; the two
         // calls must stay paired.
         composer.P(620190474);
         // Recreate the click handler when any of its captured arguments changed.
         int keysChanged = (($dirty & 896) == 256 ? 1 : 0)
            | (($dirty & 29360128) == 8388608 ? 1 : 0)
            | (($dirty & 7168) == 2048 ? 1 : 0)
            | (($dirty & 3670016) == 1048576 ? 1 : 0)
            | (($dirty & 57344) == 16384 ? 1 : 0)
            | (($dirty & 458752) != 131072 ? 0 : 1);
         // The stored lambda is reused unless one of the six keys changed or the slot still holds
         // the value of m_2.a.a(), in which case a new lambda is built and stored with C.
         Object remembered = composer.i();
         if (keysChanged != 0 || remembered == m_2.a.a()) {
            remembered = (Function0)() -> handleCensoredNoticeClick(isEnabled, rerollCurrentRiff, launchWebAppForCurrentUser, subscription, paywallShow, showScreen);
            composer.C(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.z();
         d_2 clickable = androidx.compose.foundation.d_2.d(
            padded, false, null, null, onClick, 7, null
         );
         E_2 rowPolicy = g_2.a(x.b_2.a.f(), alignment, composer, 48);
         int compositeKeyHash = j_2.a(composer, 0);
         y_2 localMap = composer.s();
         d_2 materialized = androidx.compose.ui.c_2.e(composer, clickable);
         C0.g_2.a_2 node = C0.g_2.a_5;
         Function0 factory = node.a();
         // j_2.c() is called when composer.N() returns null, before the node is started.
         if (composer.N() == null) {
            j_2.c();
         }

         // The D() call here is matched by the L() after the two text calls, so the texts end up
         // inside this row node.
         composer.D();
         // When q() is true the node is built from the factory; otherwise u() is called instead.
         if (composer.q()) {
            composer.c(factory);
         } else {
            composer.u();
         }

         m_2 updater = E1_2.a(composer);
         E1_2.b(updater, rowPolicy, node.c());
         E1_2.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         // The key hash is written only when q() is true or the stored value differs from
         // compositeKeyHash, so an unchanged hash skips the setter.
         if (updater.q() || !Intrinsics.b(updater.i(), compositeKeyHash)) {
            updater.C(compositeKeyHash);
            updater.S(compositeKeyHash, setCompositeKeyHash);
         }

         E1_2.b(updater, materialized, node.d());
         x.j_2 rowScope = x.j_2.a;
         String buttonReasonString;
         // The three cases follow the same order as handleCensoredNoticeClick: disabled gives the
         // reroll hint, enabled with manageInWebApp gives the web-app hint, and anything else
         // gives the modify hint.
         if (!isEnabled) {
            buttonReasonString = LocalizedStrings.censoredRerollHint().text();
         } else if (AppFlags.manageInWebApp()) {
            buttonReasonString = LocalizedStrings.censoredOpenWebAppHint().text();
         } else {
            buttonReasonString = LocalizedStrings.censoredModifySafeModeHint().text();
         }

         String buttonString = LocalizedStrings.censoredTitle().text();
         long titleColor = palette.censoredContent();
         // The title uses 34 sp for both size and line height, and the hint below uses 24 sp for
         // both, so each line is exactly as tall as its text size.
         long titleSize = DensityScope.DefaultImpls.sp$default(sh, 34, false, 2, null);
         long titleLineHeight = DensityScope.DefaultImpls.sp$default(sh, 34, false, 2, null);
         U0.j_2.a_2 textAlign = U0.j_2.b;
         L_2.b(
            buttonString, null, titleColor, titleSize, null, null, null, 0L, null, U0.j_2.h(textAlign.a()), titleLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129522
         );
         long reasonColor = palette.censoredContent();
         long reasonSize = DensityScope.DefaultImpls.sp$default(sh, 24, false, 2, null);
         long reasonLineHeight = DensityScope.DefaultImpls.sp$default(sh, 24, false, 2, null);
         L_2.b(
            buttonReasonString, null, reasonColor, reasonSize, null, null, null, 0L, null, U0.j_2.h(textAlign.a()), reasonLineHeight, 0, false, 0, 0, null, null, composer, 384, 0, 129522
         );
         composer.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Runs whether the body ran or was skipped; if R() returns a scope, it is given a lambda
      // that calls restart with the original $changed, not $dirty.
      Y0_2 scopeUpdater = composer.R();
      if (scopeUpdater != null) {
         scopeUpdater.a((given0, given1) -> restart($this$CensoredButton, sh, isEnabled, subscription, paywallShow, showScreen, launchWebAppForCurrentUser, rerollCurrentRiff, $changed, (m_2)given0, (Integer)given1));
      }

   }

   /**
    * When disabled, only rerollCurrentRiff runs and no analytics event is sent. When enabled, the
    * event is recorded first with the subscription attached, then one route is taken. With
    * manageInWebApp the web app opens. Otherwise a subscription of None opens the paywall with the
    * fixed source string, and any other value opens OffsetFactory.Account through showScreen. It
    * returns Unit.a so the lambda fits Function0.
    */
   private static final Unit handleCensoredNoticeClick(boolean isEnabled, Function0 rerollCurrentRiff, Function0 launchWebAppForCurrentUser, UserSubscription subscription, Function1 paywallShow, Function1 showScreen) {
      if (!isEnabled) {
         rerollCurrentRiff.invoke();
      } else {
         Analytics.record(AnalyticsEvent.CensoredNoticeModifySafeModeClicked, given0 -> onRecord(subscription, (EventParamsBuilder)given0));
         if (AppFlags.manageInWebApp()) {
            launchWebAppForCurrentUser.invoke();
         } else if (subscription == UserSubscription.None) {
            paywallShow.invoke("Censored-Notice-Click-Modify-Safe-Mode");
         } else {
            showScreen.invoke(OffsetFactory.Account);
         }
      }

      return Unit.a;
   }

   /**
    * Attaches the subscription to the event's parameters through the builder the analytics call
    * passes in.
    */
   private static final Unit recordSubscription(UserSubscription subscription, EventParamsBuilder $this$record) {
      Intrinsics.f($this$record, "$this$record");
      $this$record.putSubscription(subscription);
      return Unit.a;
   }

   /**
    * Calls CensoredButton again with the same arguments and with bit 0 of $changed set before it
    * goes through M0_2.a; $force is not read.
    */
   private static final Unit recompose(i_2 $this$CensoredButton, DensityScope sh, boolean isEnabled, UserSubscription subscription, Function1 paywallShow, Function1 showScreen, Function0 launchWebAppForCurrentUser, Function0 rerollCurrentRiff, int $changed, m_2 $composer, int $force) {
      CensoredButton($this$CensoredButton, sh, isEnabled, subscription, paywallShow, showScreen, launchWebAppForCurrentUser, rerollCurrentRiff, $composer, M0_2.a($changed | 1));
      return Unit.a;
   }
}
