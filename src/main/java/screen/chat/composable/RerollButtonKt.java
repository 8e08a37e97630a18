/*
 * Draws one clickable box holding an icon with the description "Reroll", and passes onClick
 * straight to the click modifier. The box uses AppColors black and the icon is tinted with the
 * primary text colour. RerollButton tracks sh and onClick in $dirty and may skip its body. Its
 * scope gets a lambda that re-enters through recomposeRerollButton.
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

import app.icons2.o_2;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class RerollButtonKt {
   /**
    * Public bridge used by the scope lambda; it forwards everything to the private helper.
    */
   public static s4.J_2 recomposeRerollButton(DensityScope sh, a_2 onClick, int $changed, m_2 $composer, int force) {
      return RerollButton$lambda$5(sh, onClick, $changed, $composer, force);
   }

   /**
    * sh owns slot 0xe and onClick 0x30; the skip mask 0x13 equals 18 (16+2) when, for example, sh
    * reads 2, onClick reads 16 and bit 0 is clear.
    */
   public static final void RerollButton(DensityScope sh, a_2 onClick, m_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.f(sh, "sh");
      t_2.f(onClick, "onClick");
      m_2 $composer2 = $composer.x(-646440196);
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.O(sh) : $composer2.n(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.n(onClick) ? 32 : 16;
      }

      // Skip when no argument changed and the composer allows skipping.
      if (($dirty & 0x13) == 18 && $composer2.E()) {
         $composer2.g();
      } else {
         if (p_2.H()) {
            p_2.Q(-646440196, $dirty, -1, "screen.chat.composable.RerollButton (RerollButton.kt:20)");
         }

         c_2 contentAlignment = c_2.a.h();
         d_2.a_2 companion = d_2.a_5;
         // The box uses the same getSpacingLarge(sh) value as CommunityIcon's box, so changing
         // that value affects both.
         d_2 clipped = e_2.a(q_2.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), g_2.e());
         AppColors colors = AppColors.INSTANCE;
         d_2 clickable = androidx.compose.foundation.d_2.d(b_2.d(clipped, colors.getBlack(), null, 2, null), false, null, null, onClick, 7,
                 null);
         E_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(contentAlignment, false);
         int currentHash = j_2.a($composer2, 0);
         y_2 currentCompositionLocalMap = $composer2.s();
         d_2 modifier = androidx.compose.ui.c_2.e($composer2, clickable);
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
         r0.d_2 icon = o_2.a(j3.c_2.a(i3.a_2.a));
         long tint = colors.getTextPrimary();
         // 3120 is 0x30|0xc00: the literal description and the tint slot are marked fixed, leaving
         // the icon and modifier slots for the callee to check.
         l_2.b(icon, "Reroll", n_2.i(q_2.e(companion, 0.0F, 1, null), sh.intToSp(20)), tint, $composer2, 3120, 0);
         $composer2.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Re-run with the same arguments when the scope is invalidated.
      Y0_2 scope = $composer2.R();
      if (scope != null) {
         scope.a((composer, force) -> recomposeRerollButton(sh, onClick, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Re-entry helper: calls RerollButton with the captured sh and onClick and M0_2.a($changed |
    * 1).
    */
   private static final s4.J_2 RerollButton$lambda$5(DensityScope sh, a_2 onClick, int $changed, m_2 $composer, int force) {
      RerollButton(sh, onClick, $composer, M0_2.a($changed | 1));
      return s4.J_2.a;
   }
}
