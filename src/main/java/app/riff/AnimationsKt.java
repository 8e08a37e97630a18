/*
 * Composable helper that reads flag twice: once to pick the target float, 1.0 when flag.e() is
 * true and 0.0 when false, and once to pick the spec, s.j_2.j(0.5F, 200.0F, ...) for true and
 * s.j_2.l(200, ...) for false, before passing both to c_2.d.
 */
package app.riff;

import I4.t_2;

import S.m_2;
import S.z1_2;

import s.K_2;
import s.c_2;

public abstract class AnimationsKt {
   public static final z1_2 simpleFloatAnimation(H4.a_2 flag, m_2 $composer, int $changed) {
      t_2.f(flag, "flag");
      $composer.P(-764241772);
      if(S.p_2.H()) {
         S.p_2.Q(-764241772, $changed, -1, "util.simpleFloatAnimation (Animations.kt:10)");
      }

      z1_2 animation = c_2.d(((Boolean)flag.e()).booleanValue()?1.0F:0.0F, ((Boolean)flag.e()).booleanValue()?s.j_2.j(0.5F, 200.0F, null, 4, null):s.j_2.l(200, 0, K_2.p(), 2, null), 0.0F, null, null, $composer, 0, 28);
      if(S.p_2.H()) {
         S.p_2.P();
      }

      $composer.z();
      return animation;
   }
}
