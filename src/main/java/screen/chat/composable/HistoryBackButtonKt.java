/*
 * Draws a clickable history-back control. A box is padded by the large chat spacing, clipped,
 * filled with the accent color and given onClick in its modifier chain. It holds an icon labelled
 * "History Back", tinted with the primary text color and sized with sh.intToSp(22). Change flags
 * for sh and onClick decide whether the body is drawn again or skipped. A restart lambda re-enters
 * HistoryBackButton with the same arguments.
 */
package screen.chat.composable;

import A0.E_2;

import C.g_2;

import H4.a_2;

import I4.t_2;

import K.l_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.latest.c_2;

import i0.e_2;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class HistoryBackButtonKt {
   public static final void HistoryBackButton(final DensityScope sh, final a_2 onClick, m_2 composer, final int changedFlags) {
      int changed = changedFlags;
      t_2.f(sh, "sh");
      t_2.f(onClick, "onClick");
      m_2 restartComposer = composer.x(797976724);
      // Track which parameters changed since the last composition
      if ((changedFlags & 6) == 0) {
         // sh's slot is tested only when the caller left bits 2 and 4 clear. Bit 8 picks O or n,
         // and a true result sets 4 while a false one sets 2.
         changed = (((changedFlags & 8) == 0 ? restartComposer.O(sh) : restartComposer.n(sh)) ? 4 : 2) | changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         // onClick's slot works the same way one slot higher: 32 marks a true result and 16 a
         // false one.
         changed |= restartComposer.n(onClick) ? 32 : 16;
      }

      // The skip needs bit 1 clear and both lower bits set. For example, changed = 2 | 16 = 18
      // gives 18 & 19 = 18, so the body is skipped.
      if ((changed & 19) == 18 && restartComposer.E()) {
         restartComposer.g();
      } else {
         if (p_2.H()) {
            p_2.Q(797976724, changed, -1, "screen.chat.composable.HistoryBackButton (HistoryBackButton.kt:20)");
         }

         c_2 alignment = c_2.a.h();
         d_2.a_2 modifierCompanion = d_2.a_5;
         d_2 clipped = e_2.a(q_2.n(modifierCompanion, ChatDimensionsKt.getSpacingLarge(sh)), g_2.e());
         AppColors colors = AppColors.INSTANCE;
         d_2 modifier = androidx.compose.foundation.d_2.d(b_2.d(clipped, colors.getAccent(), null, 2, null), false, null, null, onClick, 7, null);
         E_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         int keyHash = j_2.a(restartComposer, 0);
         y_2 localMap = restartComposer.s();
         d_2 materialized = androidx.compose.ui.c_2.e(restartComposer, modifier);
         C0.g_2.a_2 nodeCompanion = C0.g_2.a_5;
         a_2 nodeConstructor = nodeCompanion.a();
         if (restartComposer.N() == null) {
            j_2.c();
         }

         // Emit the box layout node
         restartComposer.D();
         if (restartComposer.q()) {
            restartComposer.c(nodeConstructor);
         } else {
            restartComposer.u();
         }

         m_2 updater = E1_2.a(restartComposer);
         E1_2.b(updater, measurePolicy, nodeCompanion.c());
         E1_2.b(updater, localMap, nodeCompanion.e());
         H4.p_2 setKeyHash = nodeCompanion.b();
         if (updater.q() || !t_2.b(updater.i(), keyHash)) {
            updater.C(keyHash);
            updater.S(keyHash, setKeyHash);
         }

         E1_2.b(updater, materialized, nodeCompanion.d());
         f_2 boxScope = f_2.a;
         r0.d_2 icon = l3.a_2.a(j3.d_2.a(i3.a_2.a));
         long tint = colors.getTextPrimary();
         l_2.b(icon, "History Back", n_2.i(q_2.e(modifierCompanion, 0.0F, 1, null), sh.intToSp(22)), tint, restartComposer, 3120, 0);
         restartComposer.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 scope = restartComposer.R();
      if (scope != null) {
         // The lambda captures the caller's changedFlags, not the updated changed value, so a
         // restart recomputes every slot from the original flags.
         scope.a((nextComposer, ignoredFlags) -> restartHistoryBackButton(sh, onClick, changedFlags, (m_2)nextComposer, (Integer)ignoredFlags));
      }

   }

   private static final s4.J_2 restartHistoryBackButton(DensityScope sh, a_2 onClick, int changedFlags, m_2 composer, int ignoredFlags) {
      // Bit 1 is ORed into the original flags before they pass through M0_2.a for the re-entry
      // call.
      HistoryBackButton(sh, onClick, composer, M0_2.a(changedFlags | 1));
      return s4.J_2.a;
   }
}
