/*
 * Shows a rounded, outlined, clickable label inside a box, passed to ScreenButtonKt.badged with an
 * optional badge. The badge text is the Long from Duration.D(badgeColor), kept only when it is
 * positive. EarnFreePremiumButton fills in its argument slots, emits the box node, and hands
 * badged the box scope, sh, the background colour, the badge text and a content lambda. The
 * content lambda then emits a row with one localized text line. restart and recompose call
 * EarnFreePremiumButton again with the same arguments when the registered scope asks for it.
 */
package screen.chat.composable;

import A0.E_2;

import C0.g_2;

import H4.Function0;
import H4.Function2;
import H4.Function3;

import I4.Intrinsics;

import K.L_2;

import O0.C_2;

import R4.Duration;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.d_2;

import app.riff.DensityScope;
import app.i18n.LocalizedStrings;
import app.popup.ScreenButtonKt;

import app.latest.c_2;

import i0.e_2;

import s4.Unit;

import x.b_2;

public abstract class EarnFreePremiumButtonKt {
   /**
    * Public bridge used by the lambda registered at the end of EarnFreePremiumButton; it forwards
    * everything to recompose.
    */
   public static Unit restart(DensityScope sh, long textColor, long backgroundColor, long badgeColor, Function0 onClick, int $changed, m_2 $composer, int $force) {
      return recompose(sh, textColor, backgroundColor, badgeColor, onClick, $changed, $composer, $force);
   }

   /**
    * Slots in $changed: sh takes bits 1-3 (values 2, 4, 8, where bit 8 picks the O or n check),
    * textColor 16/32, backgroundColor 128/256, badgeColor 1024/2048 and onClick 8192/16384; in
    * each pair the higher value marks a change.
    */
   public static final void EarnFreePremiumButton(final DensityScope sh, final long textColor, final long backgroundColor, long badgeColor, final Function0 onClick, m_2 $composer, int $changed) {
      Intrinsics.f(sh, "sh");
      Intrinsics.f(onClick, "onClick");
      m_2 composer = $composer.x(1130130902);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.O(sh) : composer.n(sh)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.l(textColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.l(backgroundColor) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.l(badgeColor) ? 2048 : 1024;
      }

      int $dirtyAll;
      if (($changed & 24576) == 0) {
         $dirtyAll = $dirty | (composer.n(onClick) ? 16384 : 8192);
      } else {
         $dirtyAll = $dirty;
      }

      // 9363 is 1+2+16+128+1024+8192, bit 0 plus the low bit of each of the five slots, and 9362
      // leaves out bit 0. The body is therefore skipped only when every argument is unchanged, no
      // forced run is pending and E() is true.
      if (($dirtyAll & 9363) == 9362 && composer.E()) {
         composer.g();
      } else {
         if (p_2.H()) {
            p_2.Q(1130130902, $dirtyAll, -1, "screen.chat.composable.EarnFreePremiumButton (EarnFreePremiumButton.kt:27)");
         }

         d_2.a_2 modifier = d_2.a_5;
         // A box policy is built from c_2.a.o() with false; the box node opened by D() below is
         // closed by the L() after the badged call.
         E_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(c_2.a.o(), false);
         int compositeKeyHash = j_2.a(composer, 0);
         y_2 localMap = composer.s();
         d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
         g_2.a_2 node = g_2.a_5;
         Function0 factory = node.a();
         if (composer.N() == null) {
            j_2.c();
         }

         composer.D();
         if (composer.q()) {
            composer.c(factory);
         } else {
            composer.u();
         }

         m_2 updater = E1_2.a(composer);
         E1_2.b(updater, measurePolicy, node.c());
         E1_2.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (updater.q() || !Intrinsics.b(updater.i(), compositeKeyHash)) {
            updater.C(compositeKeyHash);
            updater.S(compositeKeyHash, setCompositeKeyHash);
         }

         E1_2.b(updater, materialized, node.d());
         f_2 boxScope = f_2.a;
         // A result of 0 or less drops the badge; for example 0 passes null to badged, while 5
         // passes the text "5".
         Long badgeValue = Duration.D(badgeColor);
         if (!(badgeValue.longValue() > 0L)) {
            badgeValue = null;
         }

         // Flag example: shifting $dirtyAll left by 3 and masking with 112 moves sh's slot into
         // badged's second slot, so an unchanged sh (2) becomes 16. backgroundColor's slot is
         // already at 896, which matches badged's third parameter. 24582 is 6+8192+16384, fixed
         // flags for the receiver slot and the fifth slot, while the badge text slot stays zero
         // and is checked by badged itself.
         ScreenButtonKt.badged(
            boxScope,
            sh,
            backgroundColor,
            badgeValue != null ? badgeValue.toString() : null,
            (H4.q_2) a0.c_2.d(
               -1235453212,
               true,
               new Function3() {
                  // Skipped when bit 4 of $changed is set, bit 0 is clear and E() returns true;
                  // otherwise the row is emitted.
                  public final void invoke(x.c_2 $this$Badged, m_2 $composer, int $changed) {
                     Intrinsics.f($this$Badged, "$this$Badged");
                     if (($changed & 17) == 16 && $composer.E()) {
                        $composer.g();
                     } else {
                        if (p_2.H()) {
                           p_2.Q(-1235453212, $changed, -1, "screen.chat.composable.EarnFreePremiumButton.<anonymous>.<anonymous> (EarnFreePremiumButton.kt:30)");
                        }

                        c_2.b_2 alignment = c_2.a.g();
                        // The outline here uses backgroundColor, the same value badged receives,
                        // at 2 dp with the large corner shape. The click handler covers the
                        // clipped, outlined area, and then padding of 18 and 14 dp is applied.
                        d_2 contentModifier = n_2.j(
                           androidx.compose.foundation.d_2.d(
                              t.e_2.f(e_2.a(d_2.a_5, ChatDimensionsKt.cornerShapeLarge(sh)), sh.dp(2), backgroundColor, ChatDimensionsKt.cornerShapeLarge(sh)),
                              false,
                              null,
                              null,
                              onClick,
                              7,
                              null
                           ),
                           sh.dp(18),
                           sh.dp(14)
                        );
                        // Local copies of sh and textColor are used for the text size and colour
                        // below.
                        DensityScope scope = sh;
                        long color = textColor;
                        E_2 rowPolicy = x.g_2.a(b_2.a.f(), alignment, $composer, 48);
                        int rowKeyHash = j_2.a($composer, 0);
                        y_2 rowLocalMap = $composer.s();
                        d_2 rowModifier = androidx.compose.ui.c_2.e($composer, contentModifier);
                        g_2.a_2 rowNode = g_2.a_5;
                        Function0 rowFactory = rowNode.a();
                        if ($composer.N() == null) {
                           j_2.c();
                        }

                        $composer.D();
                        if ($composer.q()) {
                           $composer.c(rowFactory);
                        } else {
                           $composer.u();
                        }

                        m_2 rowUpdater = E1_2.a($composer);
                        E1_2.b(rowUpdater, rowPolicy, rowNode.c());
                        E1_2.b(rowUpdater, rowLocalMap, rowNode.e());
                        Function2 setRowKeyHash = rowNode.b();
                        // As in the outer node, the key hash setter runs only when q() is true or
                        // the stored hash differs.
                        if (rowUpdater.q() || !Intrinsics.b(rowUpdater.i(), rowKeyHash)) {
                           rowUpdater.C(rowKeyHash);
                           rowUpdater.S(rowKeyHash, setRowKeyHash);
                        }

                        E1_2.b(rowUpdater, rowModifier, rowNode.d());
                        x.j_2 rowScope = x.j_2.a;
                        String label = LocalizedStrings.earnFreePremiumLabel().text();
                        // Size and line height are both 30 sp, and C_2.q.d() is passed in the
                        // sixth position, which the 196608 flag value accounts for.
                        long fontSize = DensityScope.DefaultImpls.sp$default(scope, 30, false, 2, null);
                        long lineHeight = DensityScope.DefaultImpls.sp$default(scope, 30, false, 2, null);
                        L_2.b(
                           label,
                           null,
                           color,
                           fontSize,
                           null,
                           C_2.q.d(),
                           null,
                           0L,
                           null,
                           U0.j_2.h(U0.j_2.b.a()),
                           lineHeight,
                           0,
                           false,
                           0,
                           0,
                           null,
                           null,
                           $composer,
                           196608,
                           0,
                           129490
                        );
                        $composer.L();
                        if (p_2.H()) {
                           p_2.P();
                        }
                     }
                  }

                  // Generic bridge: it unboxes the changed count from a Number and returns Unit.a,
                  // so badged can call the content as a three-argument function.
                  @Override
                  public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                     this.invoke((x.c_2)receiver, (m_2)composerArg, ((Number)changedArg).intValue());
                     return Unit.a;
                  }
               },
               composer,
               54
            ),
            composer,
            $dirtyAll << 3 & 112 | 24582 | $dirtyAll & 896
         );
         composer.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // Registered after the body or the skip; the lambda passes the original $changed to restart
      // along with the composer and force values it receives.
      Y0_2 scopeUpdater = composer.R();
      if (scopeUpdater != null) {
         scopeUpdater.a((c, force) -> restart(sh, textColor, backgroundColor, badgeColor, onClick, $changed, c, force));
      }

   }

   /**
    * Calls EarnFreePremiumButton again with the same arguments and with bit 0 of $changed set
    * before it goes through M0_2.a; $force is not read.
    */
   private static final Unit recompose(DensityScope sh, long textColor, long backgroundColor, long badgeColor, Function0 onClick, int $changed, m_2 $composer, int $force) {
      EarnFreePremiumButton(sh, textColor, backgroundColor, badgeColor, onClick, $composer, M0_2.a($changed | 1));
      return Unit.a;
   }
}
