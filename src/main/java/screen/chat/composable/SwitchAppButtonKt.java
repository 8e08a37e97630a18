/*
 * Draws a clickable column showing text in white and calls switchApp on click. The column is
 * framed by a border in AppColors hint gray of width sh.intToSp(2). SwitchAppButton records sh,
 * text and switchApp in $dirty and may skip its body. It re-enters through
 * recomposeSwitchAppButton when its scope runs the stored lambda.
 */
package screen.chat.composable;

import A0.E_2;

import H4.a_2;

import I4.t_2;

import K.L_2;

import O0.C_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.latest.c_2;

import i0.e_2;

import app.riff.AppColors;
import app.riff.DensityScope;

import x.b_2;
import x.g_2;

public abstract class SwitchAppButtonKt {
   public static s4.J_2 recomposeSwitchAppButton(DensityScope sh, String text, a_2 switchApp, int $changed, m_2 $composer, int force) {
      return SwitchAppButton$lambda$2(sh, text, switchApp, $changed, $composer, force);
   }

   /**
    * Slots: sh 0xe, text 0x70, switchApp 0x380. The skip test masks with 0x93 and compares with
    * 146 (128+16+2). It matches, for example, with sh at 2, text at 16, switchApp at 128 and bit 0
    * clear.
    */
   public static final void SwitchAppButton(DensityScope sh, String text, a_2 switchApp, m_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.f(sh, "sh");
      t_2.f(text, "text");
      t_2.f(switchApp, "switchApp");
      m_2 $composer2 = $composer.x(-2005531135);
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? $composer2.O(sh) : $composer2.n(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer2.O(text) ? 32 : 16;
      }

      // switchApp's slot is added last; the result, $dirty1, feeds both the skip test and the text
      // flags.
      int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer2.n(switchApp) ? 256 : 128) : $dirty;
      // Skip when no argument changed and the composer allows skipping.
      if (($dirty1 & 0x93) == 146 && $composer2.E()) {
         $composer2.g();
      } else {
         if (p_2.H()) {
            p_2.Q(-2005531135, $dirty1, -1, "screen.chat.composable.SwitchAppButton (SwitchAppButton.kt:23)");
         }

         c_2.b_2 horizontalAlignment = c_2.a.g();
         // cornerShapeLarge(sh) is passed both here and to the border call, so the outline and
         // this shape stay in step only while both use it.
         d_2 clipped = e_2.a(d_2.a_5, ChatDimensionsKt.cornerShapeLarge(sh));
         float borderWidth = sh.intToSp(2);
         AppColors colors = AppColors.INSTANCE;
         d_2 padded = q_2.g(n_2.j(androidx.compose.foundation.d_2.d(t.e_2.f(clipped, borderWidth, colors.getHintGray(), ChatDimensionsKt.cornerShapeLarge(sh)), false, null,
                 null, switchApp, 7, null), sh.intToSp(18), sh.intToSp(14)), 0.0F, 1, null);
         E_2 measurePolicy = g_2.a(b_2.a.f(), horizontalAlignment, $composer2, 48);
         int currentHash = j_2.a($composer2, 0);
         y_2 currentCompositionLocalMap = $composer2.s();
         d_2 modifier = androidx.compose.ui.c_2.e($composer2, padded);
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
         x.j_2 columnScope = x.j_2.a;
         long textColor = colors.getWhite();
         // Font size and line height come from the same value 30, so they stay equal; CommunityRow
         // uses rowTextSize the same way.
         long fontSize = DensityScope.DefaultImpls.toSp$default(sh, 30, false, 2, null);
         long lineHeight = DensityScope.DefaultImpls.toSp$default(sh, 30, false, 2, null);
         // $dirty1 >> 3 & 0xe moves text's slot (0x70) into the first slot; 0x30180 marks the
         // colour and the constant sixth argument as fixed, as in CommunityRow's title.
         L_2.b(text, null, textColor, fontSize, null, C_2.q.d(), null, 0L, null, U0.j_2.h(U0.j_2.b.a()), lineHeight, 0, false, 0, 0, null,
                 null, $composer2, $dirty1 >> 3 & 0xe | 0x30180, 0, 129490);
         $composer2.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Re-run with the same arguments when the scope is invalidated.
      Y0_2 scope = $composer2.R();
      if (scope != null) {
         scope.a((composer, force) -> recomposeSwitchAppButton(sh, text, switchApp, $changed, (m_2) composer, (Integer) force));
      }

   }

   /**
    * Re-entry helper: calls SwitchAppButton with the captured arguments and M0_2.a($changed | 1).
    */
   private static final s4.J_2 SwitchAppButton$lambda$2(DensityScope sh, String text, a_2 switchApp, int $changed, m_2 $composer, int force) {
      SwitchAppButton(sh, text, switchApp, $composer, M0_2.a($changed | 1));
      return s4.J_2.a;
   }
}
