/*
 * Builds a community section as one column: a Community header from ScreenButtonKt.screenHeader,
 * two link rows, and, only when subscription is None, an extra block plus an EarnFreePremiumButton
 * whose click passes a fixed tag to sharewallShow. Each link row is CommunityRow, which places a
 * CommunityIcon and the title text in a row. On click it logs a MenuCommunityClickUrl event with
 * its url, then passes the url to uriHandler. Each composable records per-argument change bits in
 * a $dirty mask and may skip its body. It then gives its scope a lambda that re-enters through the
 * matching public recompose* bridge.
 */
package screen.chat.composable;

import A0.E_2;

import H4.a_2;
import H4.l_2;

import I4.t_2;

import K.L_2;

import O0.C_2;

import Q5.d_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.o1_2;

import riff.ui.dto.ClientConfigUrlsKt;
import riff.ui.dto.UserSubscription;

import app.latest.c_2;

import app.i18n.LocalizedStrings;

import app.popup.OffsetFactory;
import app.popup.ScreenButtonKt;

import app.resources2.DrawableScope;
import app.resources2.Drawables;

import app.riff.AppColors;
import app.riff.DensityScope;

import unnamed.BuildConfig;

import x.A_2;
import x.D_2;
import x.b_2;
import x.g_2;

public abstract class CommunityBoxKt {
   /**
    * Size value handed to toSp$default for both the font size and the line height of every row
    * title, so the two always match; changing it resizes both link rows at once.
    */
   private static final float rowTextSize;

   static {
      rowTextSize = 38.0F;
   }

   /**
    * Bridge that lets the click-time analytics lambda fill the event parameters: through the
    * private helper it only writes url under the key "url".
    */
   public static s4.J_2 recordUrl(String url, EventParamsBuilder params) {
      return CommunityRow$lambda$3$lambda$2$lambda$1$lambda$0$lambda$0(url, params);
   }

   /**
    * Entry used by CommunityRow's scope lambda; it forwards every argument to the private helper
    * that calls CommunityRow again with M0_2.a($changed | 1).
    */
   public static s4.J_2 recomposeCommunityRow(DensityScope sh, String title, String url, d_2 iconRes, r0.d_2 icon, String iconSemantics,
           float iconSize, int $changed, m_2 $composer, int force) {
      return CommunityRow$lambda$4(sh, title, url, iconRes, icon, iconSemantics, iconSize, $changed, $composer, force);
   }

   /**
    * Same re-entry pattern for CommunityIcon, called from its scope lambda with the arguments
    * captured on the earlier pass.
    */
   public static s4.J_2 recomposeCommunityIcon(DensityScope sh, d_2 iconRes, r0.d_2 icon, String iconSemantics, float iconSize, int $changed,
           m_2 $composer, int force) {
      return CommunityIcon$lambda$0(sh, iconRes, icon, iconSemantics, iconSize, $changed, $composer, force);
   }

   /**
    * Same re-entry pattern for CommunityBox; the captured $changed, not a fresh one, is what gets
    * OR-ed with 1.
    */
   public static s4.J_2 recomposeCommunityBox(DensityScope sh, UserSubscription subscription, long backgroundColor, l_2 sharewallShow,
           int $changed, m_2 $composer, int force) {
      return CommunityBox$lambda$2(sh, subscription, backgroundColor, sharewallShow, $changed, $composer, force);
   }

   /**
    * Each argument owns a bit slot in $dirty: sh 0xe, subscription 0x70, backgroundColor 0x380,
    * sharewallShow 0x1c00. A slot whose check bits (0x6, 0x30, 0x180, 0xc00) are already non-zero
    * in $changed is kept as given. Otherwise the composer is asked, and the slot gets its high
    * value (4, 32, 256, 2048) or its low one (2, 16, 128, 1024). The flags that children receive
    * are cut from these slots.
    */
   public static final void CommunityBox(DensityScope sh, UserSubscription subscription, long backgroundColor, l_2 sharewallShow, m_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.f(sh, "sh");
      t_2.f(subscription, "subscription");
      t_2.f(sharewallShow, "sharewallShow");
      m_2 $composer2 = $composer.x(-1453062321);
      if (($changed & 6) == 0) {
         // For sh, bit 0x8 of $changed chooses which of the two composer checks runs; either way
         // the slot becomes 4 or 2 and the caller's other bits are OR-ed back in.
         $dirty = ((($changed & 8) == 0 ? $composer2.O(sh) : $composer2.n(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.O(subscription) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.l(backgroundColor) ? 256 : 128;
      }

      // sharewallShow's slot is folded in last, and the result, $dirty1, is what the skip test,
      // the child flags and the onEarnClick memo all read.
      int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | ($composer2.n(sharewallShow) ? 2048 : 1024) : $dirty;
      // Skip when no argument changed and the composer allows skipping.
      if (($dirty1 & 0x493) == 1170 && $composer2.E()) {
         $composer2.g();
      } else {
         if (p_2.H()) {
            p_2.Q(-1453062321, $dirty1, -1, "screen.chat.composable.CommunityBox (CommunityBox.kt:50)");
         }

         c_2.b_2 horizontal = c_2.a.g();
         b_2.m_2 verticalArrangement = b_2.a.f();
         androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 fillWidth = q_2.e(companion, 0.0F, 1, null);
         E_2 measurePolicy = g_2.a(verticalArrangement, horizontal, $composer2, 54);
         int currentHash = j_2.a($composer2, 0);
         y_2 currentCompositionLocalMap = $composer2.s();
         androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e($composer2, fillWidth);
         C0.g_2.a_2 nodeCompanion = C0.g_2.a_5;
         a_2 factory = nodeCompanion.a();
         if ($composer2.N() == null) {
            j_2.c();
         }

         $composer2.D();
         if ($composer2.q()) {
            $composer2.c(factory);
         } else {
            $composer2.u();
         }

         m_2 composer = E1_2.a($composer2);
         E1_2.b(composer, measurePolicy, nodeCompanion.c());
         E1_2.b(composer, currentCompositionLocalMap, nodeCompanion.e());
         H4.p_2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when composer.q() is true or the stored value differs from
         // currentHash, so an unchanged node is not rewritten.
         if (composer.q() || !t_2.b(composer.i(), currentHash)) {
            composer.C(currentHash);
            composer.S(currentHash, setCompositeKeyHash);
         }

         E1_2.b(composer, modifier, nodeCompanion.d());
         x.j_2 columnScope = x.j_2.a;
         OffsetFactory header = OffsetFactory.Community;
         // shFlags keeps only sh's slot so each child inherits what the caller said about sh in
         // its own first slot; the constants OR-ed beside it pre-fill slots for literal arguments.
         int shFlags = $dirty1 & 0xe;
         int changedFlag = 1;
         ScreenButtonKt.screenHeader(sh, header, false, 0.0F, $composer2, shFlags | 0x30, 12);
         // 0x36180 is 0x30000|0x6000|0x180, which pre-fills the url, icon and iconSemantics slots
         // because all three are literals here. CommunityRow then asks the composer only about sh
         // (when shFlags is 0), title, iconRes and iconSize.
         CommunityRow(sh, LocalizedStrings.deleteHistoryLabels().getAfterLabel(), "https://discord.gg/example", Drawables.brandDiscordOf(DrawableScope.INSTANCE), null, "Discord", sh.intToSp(-1), $composer2,
                 shFlags | 0x36180);
         // 0x30c00 pre-fills iconRes and iconSemantics; with iconRes null, CommunityIcon takes its
         // icon branch, and the url comes from the build config, so its slot is checked at run
         // time.
         CommunityRow(sh, LocalizedStrings.subscribeLabel().getAfterLabel(), ClientConfigUrlsKt.supportUrl(BuildConfig.getConfig()), null, k3.j_2.a(j3.c_2.a(i3.a_2.a)), "Support", sh.intToSp(-1), $composer2,
                 shFlags | 0x30c00);
         $composer2.P(685880745);
         // Only a subscription of None adds the block below; any other value ends the column after
         // the two rows.
         if (subscription == UserSubscription.None) {
            x.E_2.a(q_2.h(companion, sh.intToSp(20)), $composer2, 0);
            AppColors colors = AppColors.INSTANCE;
            // Both shadow arguments take the same secondary text colour; the button still receives
            // them as two separate values.
            long shadowColor = colors.getTextSecondary();
            long shadowColorDark = colors.getTextSecondary();
            $composer2.P(685886319);
            // sharewallChanged is 1 only when ($dirty1 & 0x1c00) equals 2048, the high value of
            // sharewallShow's slot; a slot of 1024 gives 0 and keeps the stored lambda.
            int sharewallChanged = ($dirty1 & 0x1c00) != 2048 ? 0 : changedFlag;
            Object remembered = $composer2.i();
            // The click lambda is built and stored when sharewallShow's slot reads changed or the
            // stored value equals the m_2.a.a() marker, so the button keeps calling the current
            // sharewallShow.
            if (sharewallChanged != 0 || remembered == m_2.a.a()) {
               remembered = (a_2) () -> CommunityBox$lambda$1$lambda$0$lambda$2$lambda$1$lambda$0(sharewallShow);
               $composer2.C(remembered);
            }

            a_2 onEarnClick = (a_2) remembered;
            $composer2.z();
            // backgroundColor's slot (0x380) shifted left by 3 lands on 0x1c00, the button's
            // fourth slot; for example, 256 becomes 2048. 0x1b0 (0x30|0x180) marks the two shadow
            // colour slots as fixed.
            EarnFreePremiumButtonKt.EarnFreePremiumButton(sh, shadowColor, shadowColorDark, backgroundColor, onEarnClick, $composer2, shFlags | 0x1b0 | $dirty1 << 3 & 0x1c00);
         }

         $composer2.z();
         $composer2.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Re-run with the same arguments when the scope is invalidated.
      Y0_2 scope = $composer2.R();
      if (scope != null) {
         scope.a((composer, force) -> recomposeCommunityBox(sh, subscription, backgroundColor, sharewallShow, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Premium button action: passes the tag "CommunityEarnFreePremium" to sharewallShow.
    */
   private static final s4.J_2 CommunityBox$lambda$1$lambda$0$lambda$2$lambda$1$lambda$0(l_2 sharewallShow) {
      sharewallShow.m("CommunityEarnFreePremium");
      return s4.J_2.a;
   }

   /**
    * Scope re-entry helper: calls CommunityBox with the captured arguments and M0_2.a($changed |
    * 1).
    */
   private static final s4.J_2 CommunityBox$lambda$2(DensityScope sh, UserSubscription subscription, long backgroundColor, l_2 sharewallShow, int $changed, m_2 $composer, int force) {
      CommunityBox(sh, subscription, backgroundColor, sharewallShow, $composer, M0_2.a($changed | 1));
      return s4.J_2.a;
   }

   /**
    * Slots: sh 0xe, iconRes 0x70, icon 0x380, iconSemantics 0x1c00, iconSize 0xe000, the last
    * checked with j. The skip test masks with 0x2493 and compares with 9362 (0x2492). It matches,
    * for example, with all five slots at their low values 2, 16, 128, 1024 and 8192 and bit 0
    * clear.
    */
   private static final void CommunityIcon(DensityScope sh, d_2 iconRes, r0.d_2 icon, String iconSemantics, float iconSize, m_2 $composer, int $changed) {
      m_2 $composer2 = $composer.x(2034937389);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.O(sh) : $composer2.n(sh)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.O(iconRes) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.O(icon) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.O(iconSemantics) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer2.j(iconSize) ? 16384 : 8192;
      }

      if (($dirty & 0x2493) == 9362 && $composer2.E()) {
         $composer2.g();
      } else {
         if (p_2.H()) {
            p_2.Q(2034937389, $dirty, -1, "screen.chat.composable.CommunityIcon (CommunityBox.kt:115)");
         }

         c_2 contentAlignment = c_2.a.e();
         androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
         androidx.compose.ui.d_2 sized = k_2.c(q_2.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), 0.0F, iconSize, 1, null);
         E_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(contentAlignment, false);
         int currentHash = j_2.a($composer2, 0);
         y_2 currentCompositionLocalMap = $composer2.s();
         androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e($composer2, sized);
         C0.g_2.a_2 nodeCompanion = C0.g_2.a_5;
         a_2 factory = nodeCompanion.a();
         if ($composer2.N() == null) {
            j_2.c();
         }

         $composer2.D();
         if ($composer2.q()) {
            $composer2.c(factory);
         } else {
            $composer2.u();
         }

         m_2 composer = E1_2.a($composer2);
         E1_2.b(composer, measurePolicy, nodeCompanion.c());
         E1_2.b(composer, currentCompositionLocalMap, nodeCompanion.e());
         H4.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (composer.q() || !t_2.b(composer.i(), currentHash)) {
            composer.C(currentHash);
            composer.S(currentHash, setCompositeKeyHash);
         }

         E1_2.b(composer, modifier, nodeCompanion.d());
         f_2 boxScope = f_2.a;
         // A resource icon wins over the vector icon.
         if (iconRes != null) {
            $composer2.P(-1190919625);
            // Shifting $dirty right by 3 moves iconRes's slot (0x70) to 0xe, the first slot of the
            // painter call.
            q0.d_2 painter = Q5.h_2.k(iconRes, $composer2, $dirty >> 3 & 0xe);
            long tint = AppColors.INSTANCE.getTextSecondary();
            // $dirty >> 6 & 0x70 moves iconSemantics (0x1c00) into the second slot, its argument
            // position here; 0xd80 (0x180|0xc00) marks the modifier and tint as fixed.
            K.l_2.a(painter, iconSemantics, q_2.d(companion, 0.7F), tint, $composer2, $dirty >> 6 & 0x70 | 0xd80, 0);
            $composer2.z();
         } else {
            $composer2.P(-1190669052);
            // This branch draws icon, so a row without iconRes needs a usable icon; the support
            // row is the one that reaches it.
            t_2.c(icon);
            long tint = AppColors.INSTANCE.getTextSecondary();
            K.l_2.b(icon, iconSemantics, q_2.d(companion, 0.7F), tint, $composer2, $dirty >> 6 & 0x70 | 0xd80, 0);
            $composer2.z();
         }

         $composer2.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 scope = $composer2.R();
      if (scope != null) {
         scope.a((composer, force) -> recomposeCommunityIcon(sh, iconRes, icon, iconSemantics, iconSize, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Icon re-entry helper: calls CommunityIcon with the captured arguments and M0_2.a($changed |
    * 1).
    */
   private static final s4.J_2 CommunityIcon$lambda$0(DensityScope sh, d_2 iconRes, r0.d_2 icon, String iconSemantics, float iconSize, int $changed, m_2 $composer, int force) {
      CommunityIcon(sh, iconRes, icon, iconSemantics, iconSize, $composer, M0_2.a($changed | 1));
      return s4.J_2.a;
   }

   /**
    * Slots: sh 0xe, title 0x70, url 0x380, iconRes 0x1c00, icon 0xe000, iconSemantics 0x70000,
    * iconSize 0x380000. The skip test compares (0x92493 & $dirty1) with 599186 (0x92492). Literal
    * slots that CommunityBox pre-filled with their check bits still let the row skip.
    */
   private static final void CommunityRow(DensityScope sh, String title, String url, d_2 iconRes, r0.d_2 icon, String iconSemantics, float iconSize, m_2 $composer, int $changed) {
      int $dirty = $changed;
      m_2 $composer2 = $composer.x(1504990306);
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.O(sh) : $composer2.n(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.O(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer2.O(url) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.O(iconRes) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer2.O(icon) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer2.O(iconSemantics) ? 131072 : 65536;
      }

      int $dirty1 = (0x180000 & $changed) == 0 ? $dirty | ($composer2.j(iconSize) ? 1048576 : 524288) : $dirty;
      if ((0x92493 & $dirty1) == 599186 && $composer2.E()) {
         $composer2.g();
      } else {
         if (p_2.H()) {
            p_2.Q(1504990306, $dirty1, -1, "screen.chat.composable.CommunityRow (CommunityBox.kt:83)");
         }

         o1_2 uriHandler = (o1_2) $composer2.B(j0_2.p());
         c_2.c_3 verticalAlignment = c_2.a.i();
         androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
         $composer2.P(-544371840);
         // invalid is true when url's slot reads 256 (changed) or uriHandler differs; the single |
         // evaluates the uriHandler check on every pass, even when the url test is already true.
         boolean invalid = ($dirty1 & 0x380) == 256 | $composer2.n(uriHandler);
         Object remembered = $composer2.i();
         if (invalid || remembered == m_2.a.a()) {
            remembered = (a_2) () -> CommunityRow$lambda$3$lambda$2$lambda$1$lambda$0(uriHandler, url);
            $composer2.C(remembered);
         }

         a_2 onClick = (a_2) remembered;
         $composer2.z();
         androidx.compose.ui.d_2 clickable = androidx.compose.foundation.layout.n_2.i(androidx.compose.foundation.d_2.d(companion,
                 false, null, null, onClick, 7, null), sh.intToSp(20));
         E_2 measurePolicy = A_2.b(b_2.a.e(), verticalAlignment, $composer2, 48);
         int currentHash = j_2.a($composer2, 0);
         y_2 currentCompositionLocalMap = $composer2.s();
         androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.e($composer2, clickable);
         C0.g_2.a_2 nodeCompanion = C0.g_2.a_5;
         a_2 factory = nodeCompanion.a();
         if ($composer2.N() == null) {
            j_2.c();
         }

         $composer2.D();
         if ($composer2.q()) {
            $composer2.c(factory);
         } else {
            $composer2.u();
         }

         m_2 composer = E1_2.a($composer2);
         E1_2.b(composer, measurePolicy, nodeCompanion.c());
         E1_2.b(composer, currentCompositionLocalMap, nodeCompanion.e());
         H4.p_2 setCompositeKeyHash = nodeCompanion.b();
         if (composer.q() || !t_2.b(composer.i(), currentHash)) {
            composer.C(currentHash);
            composer.S(currentHash, setCompositeKeyHash);
         }

         E1_2.b(composer, modifier, nodeCompanion.d());
         D_2 rowScope = D_2.a;
         int shifted = $dirty1 >> 6;
         // sh keeps slot 0xe, and shifting by 6 moves iconRes 0x1c00→0x70, icon 0xe000→0x380,
         // iconSemantics 0x70000→0x1c00 and iconSize 0x380000→0xe000, matching CommunityIcon's
         // second to fifth slots.
         CommunityIcon(sh, iconRes, icon, iconSemantics, iconSize, $composer2, $dirty1 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
         x.E_2.a(q_2.r(companion, sh.intToSp(10)), $composer2, 0);
         long textColor = AppColors.INSTANCE.getTextSecondary();
         float textSize = rowTextSize;
         // Font size and line height are built from the same rowTextSize, so the two stay equal.
         long fontSize = DensityScope.DefaultImpls.toSp$default(sh, textSize, false, 2, null);
         long lineHeight = DensityScope.DefaultImpls.toSp$default(sh, textSize, false, 2, null);
         // $dirty1 >> 3 & 0xe moves title's slot (0x70) into the text call's first slot; 0x30180
         // marks the colour and the constant sixth argument C_2.q.d() as fixed.
         L_2.b(title, null, textColor, fontSize, null, C_2.q.d(), null, 0L, null, U0.j_2.h(U0.j_2.b.d()), lineHeight, 0, false, 0, 0, null,
                 null, $composer2, $dirty1 >> 3 & 0xe | 0x30180, 0, 129490);
         x.E_2.a(x.C_2.c(rowScope, companion, 1.0F, false, 2, null), $composer2, 0);
         $composer2.L();
         x.E_2.a(q_2.h(companion, sh.intToSp(10)), $composer2, 0);
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 scope = $composer2.R();
      if (scope != null) {
         scope.a((composer, force) -> recomposeCommunityRow(sh, title, url, iconRes, icon, iconSemantics, iconSize, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * The event is logged before uriHandler is called, so it is recorded even if the handler call
    * throws; the url reaches the event parameters through recordUrl.
    */
   private static final s4.J_2 CommunityRow$lambda$3$lambda$2$lambda$1$lambda$0(o1_2 uriHandler, String url) {
      Analytics.logEvent(AnalyticsEvent.MenuCommunityClickUrl, params -> recordUrl(url, (EventParamsBuilder) params));
      uriHandler.a(url);
      return s4.J_2.a;
   }

   /**
    * $this$record is the builder the logger supplies; only the url key is written.
    */
   private static final s4.J_2 CommunityRow$lambda$3$lambda$2$lambda$1$lambda$0$lambda$0(String url, EventParamsBuilder $this$record) {
      t_2.f($this$record, "$this$record");
      $this$record.putString("url", url);
      return s4.J_2.a;
   }

   /**
    * Row re-entry helper: calls CommunityRow with the captured arguments and M0_2.a($changed | 1).
    */
   private static final s4.J_2 CommunityRow$lambda$4(DensityScope sh, String title, String url, d_2 iconRes, r0.d_2 icon, String iconSemantics, float iconSize, int $changed, m_2 $composer,
           int force) {
      CommunityRow(sh, title, url, iconRes, icon, iconSemantics, iconSize, $composer, M0_2.a($changed | 1));
      return s4.J_2.a;
   }
}
