/*
 * Composable that shows content inside AspectRatioCorrectedBox, given to ThemeKt.Theme through a
 * lambda built by c_2.d. It derives dirty bits from $changed and composer.n(content), passes over
 * the body when those bits and composer.E() allow, and gives the scope from composer.R() a lambda
 * that re-enters this method.
 */
package app.riff;

import I4.t_2;

import S.M0_2;
import S.Y0_2;
import S.m_2;

import a0.c_2;

import s4.J_2;

public abstract class ThemeAspectRatioKt {
   public static final void themeAndAspectRatioCorrect(final H4.q_2 content, m_2 $composer, final int $changed) {
      t_2.f(content, "content");
      m_2 composer = $composer.x(1404003028);
      int dirty = $changed;
      // Content is checked only when bits 2 and 4 of $changed are both clear: n(content) true ORs
      // in 4, false ORs in 2, so $changed 0 becomes 4 or 2.
      if((6 & $changed) == 0) {
         byte changedBits;
         if(composer.n(content)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         dirty = changedBits | $changed;
      }

      // Example: dirty 2 has low bits 2, so the body is passed over if E() is true; dirty 4 has
      // low bits 0 and always runs the body.
      if((dirty & 3) == 2 && composer.E()) {
         composer.g();
      } else {
         if(S.p_2.H()) {
            S.p_2.Q(1404003028, dirty, -1, "util.ThemeAndAspectRatioCorrect (ThemeAndAspectRatioCorrect.kt:5)");
         }

         ThemeKt.Theme((kotlin.jvm.functions.Function2) c_2.d(837138290, true, new H4.p_2() {
            public final void invoke(m_2 $composer, int $changed) {
               if((3 & $changed) == 2 && $composer.E()) {
                  $composer.g();
               } else {
                  if(S.p_2.H()) {
                     S.p_2.Q(837138290, $changed, -1, "util.ThemeAndAspectRatioCorrect.<anonymous> (ThemeAndAspectRatioCorrect.kt:7)");
                  }

                  AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(0.0F, 0.0F, 0.0F, 0.0F, 0L, null, content, $composer, 0, 63);
                  if(S.p_2.H()) {
                     S.p_2.P();
                  }
               }
            }

            public Object k(Object composerArg, Object changedArg) {
               this.invoke((m_2)composerArg, ((Number)changedArg).intValue());
               return J_2.a;
            }
         }, composer, 54), composer, 6);
         if(S.p_2.H()) {
            S.p_2.P();
         }
      }

      Y0_2 scope = composer.R();
      if(scope != null) {
         // Re-runs this composable when the scope is invalidated
         scope.a((composerArg, force) -> {
            // The replay passes the caller's $changed with bit 1 set through M0_2.a, not the dirty
            // value computed above.
            return renderThemeAndAspectRatioCorrect(content, $changed, (m_2)composerArg, (Integer)force);
         });
      }

   }

   private static final J_2 renderThemeAndAspectRatioCorrect(H4.q_2 $content, int $changed, m_2 $composer, int $force) {
      themeAndAspectRatioCorrect($content, $composer, M0_2.a($changed | 1));
      return J_2.a;
   }
}
