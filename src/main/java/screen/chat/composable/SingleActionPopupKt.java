/*
 * Shows a popup with one action. basePopupBody receives sh, cancel, 6.5F and a content lambda that
 * lays out E_2.a rows, an optional title and a single PopupButton wired to action. Per-argument
 * change flags let the whole call be skipped, and a restart lambda re-enters SingleActionPopup
 * with the original arguments.
 */
package screen.chat.composable;

import H4.a_2;

import I4.t_2;

import K.L_2;

import O0.C_2;

import S.M0_2;
import S.Y0_2;
import S.m_2;
import S.p_2;

import U0.j_2;

import a0.c_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.riff.AppColors;
import app.riff.DensityScope;

import x.E_2;

public abstract class SingleActionPopupKt {
   public static final void SingleActionPopup(final DensityScope sh, final String title, final int textAlign, final String actionText, final a_2 cancel, final a_2 action, m_2 composer, final int changedFlags) {
      int changed = changedFlags;
      t_2.f(sh, "sh");
      t_2.f(actionText, "actionText");
      t_2.f(cancel, "cancel");
      t_2.f(action, "action");
      m_2 restartComposer = composer.x(346222002);
      // Each argument owns a slot where the higher bit records a true test and the lower bit a
      // false one: sh 4/2, title 32/16, textAlign 256/128, actionText 2048/1024, cancel 16384/8192
      // and action 131072/65536. A slot is tested only when the caller left both of its bits
      // clear.
      if ((changedFlags & 6) == 0) {
         changed = (((changedFlags & 8) == 0 ? restartComposer.O(sh) : restartComposer.n(sh)) ? 4 : 2) | changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         changed |= restartComposer.O(title) ? 32 : 16;
      }

      if ((changedFlags & 384) == 0) {
         changed |= restartComposer.k(textAlign) ? 256 : 128;
      }

      if ((changedFlags & 3072) == 0) {
         changed |= restartComposer.O(actionText) ? 2048 : 1024;
      }

      if ((changedFlags & 24576) == 0) {
         changed |= restartComposer.n(cancel) ? 16384 : 8192;
      }

      if ((changedFlags & 196608) == 0) {
         changed |= restartComposer.n(action) ? 131072 : 65536;
      }

      // 74898 is 2+16+128+1024+8192+65536. Because the mask also covers bit 1, the skip happens
      // only when all six tests were false and bit 1 is clear.
      if ((changed & 74899) == 74898 && restartComposer.E()) {
         restartComposer.g();
      } else {
         if (p_2.H()) {
            p_2.Q(346222002, changed, -1, "screen.chat.composable.SingleActionPopup (SingleActionPopup.kt:21)");
         }

         // For basePopupBody's flags, changed & 14 keeps sh's slot, and changed >> 9 & 112 moves
         // cancel's slot to the second position. For example, 16384 >> 9 = 32.
         app.popup.BasePopupKt.basePopupBody(sh, cancel, 6.5F, false, false, 0L, 0.0F, false, 0.0F, null, 0.0F, 0L, (H4.p_2) c_2.d(1705428763, true, new H4.p_2() {
            public final void invoke(m_2 contentComposer, int contentFlags) {
               if ((contentFlags & 3) == 2 && contentComposer.E()) {
                  contentComposer.g();
               } else {
                  if (p_2.H()) {
                     p_2.Q(1705428763, contentFlags, -1, "screen.chat.composable.SingleActionPopup.<anonymous> (SingleActionPopup.kt:22)");
                  }

                  d_2.a_2 modifierCompanion = d_2.a_5;
                  E_2.a(q_2.h(modifierCompanion, sh.intToSp(30)), contentComposer, 0);
                  contentComposer.P(212165194);
                  // A null title gives E_2.a row, button, E_2.a row. Otherwise the order is row,
                  // title, row, button, row, and each row uses sh.intToSp(30).
                  if (title != null) {
                     long color = AppColors.INSTANCE.getWhite();
                     // Font size and line height come from the same packDp$default(sh, 44.0F)
                     // value.
                     long fontSize = DensityScope.DensityDefaults.packDp$default(sh, 44.0F, false, 2, null);
                     long lineHeight = DensityScope.DensityDefaults.packDp$default(sh, 44.0F, false, 2, null);
                     C_2 fontWeight = C_2.q.d();
                     L_2.b(title, null, color, fontSize, null, fontWeight, null, 0L, null, j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, null, contentComposer, 196992, 0, 129490);
                     E_2.a(q_2.h(modifierCompanion, sh.intToSp(30)), contentComposer, 0);
                  }

                  contentComposer.z();
                  PopupButtonKt.PopupButton(sh, 44.0F, actionText, action, contentComposer, 48);
                  E_2.a(q_2.h(modifierCompanion, sh.intToSp(30)), contentComposer, 0);
                  if (p_2.H()) {
                     p_2.P();
                  }
               }
            }

            @Override
            public Object k(Object contentComposer, Object contentFlags) {
               // This adapts the untyped interface: the flags arrive boxed and are unboxed via
               // Number.intValue.
               invoke((m_2)contentComposer, ((Number)contentFlags).intValue());
               return s4.J_2.a;
            }
         }, restartComposer, 54), restartComposer, changed & 14 | 384 | changed >> 9 & 112, 384, 4088);
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 scope = restartComposer.R();
      if (scope != null) {
         // The lambda captures the caller's changedFlags, so a restart recomputes the slots from
         // scratch.
         scope.a((nextComposer, ignoredFlags) -> restartSingleActionPopup(sh, title, textAlign, actionText, cancel, action, changedFlags, (m_2)nextComposer, (Integer)ignoredFlags));
      }

   }

   private static final s4.J_2 restartSingleActionPopup(DensityScope sh, String title, int textAlign, String actionText, a_2 cancel, a_2 action, int changedFlags, m_2 composer, int ignoredFlags) {
      // Bit 1 is ORed in before M0_2.a.
      SingleActionPopup(sh, title, textAlign, actionText, cancel, action, composer, M0_2.a(changedFlags | 1));
      return s4.J_2.a;
   }
}
