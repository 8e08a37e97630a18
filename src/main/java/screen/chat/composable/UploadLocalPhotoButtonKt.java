/*
 * Draws a square button of side baseSize, clipped by g_2.e(), filled with the button background
 * and calling beginUpload when clicked. A tinted icon sits centred inside it. The function fills
 * in its argument slots, emits a box node whose policy uses the centre alignment from c_2.a.h(),
 * adds the icon as its only child, and registers restart so the scope can run it again.
 */
package screen.chat.composable;

import A0.E_2;

import C.g_2;

import H4.Function0;
import H4.Function2;

import I4.Intrinsics;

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

import app.riff.ColorPalette;
import app.riff.DensityScope;

import app.latest.c_2;

import i0.e_2;

import app.icons3.h_2;

import s4.Unit;

public abstract class UploadLocalPhotoButtonKt {
   public static Unit restart(DensityScope sh, float baseSize, boolean isPro, Function0 beginUpload, int $changed, m_2 $composer, int $force) {
      return recompose(sh, baseSize, isPro, beginUpload, $changed, $composer, $force);
   }

   /**
    * Slots: baseSize 16/32, isPro 128/256, beginUpload 1024/2048, with the higher value meaning
    * changed. sh's slot at bits 1-3 is neither filled in nor part of the skip test.
    */
   public static final void UploadLocalPhotoButton(DensityScope sh, float baseSize, boolean isPro, Function0 beginUpload, m_2 $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.f(sh, "sh");
      Intrinsics.f(beginUpload, "beginUpload");
      m_2 composer = $composer.x(885696134);
      if (($changed & 48) == 0) {
         $dirty = (composer.j(baseSize) ? 32 : 16) | $changed;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.e(isPro) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.n(beginUpload) ? 2048 : 1024;
      }

      // 1169 is 1+16+128+1024, and 1168 drops bit 0. The body is skipped only when all three
      // checked slots are unchanged, bit 0 is clear and E() is true.
      if (($dirty & 1169) == 1168 && composer.E()) {
         composer.g();
      } else {
         if (p_2.H()) {
            p_2.Q(885696134, $dirty, -1, "screen.chat.composable.UploadLocalPhotoButton (UploadLocalPhotoButton.kt:21)");
         }

         c_2 alignment = c_2.a.h();
         d_2.a_2 companion = d_2.a_5;
         d_2 clipped = e_2.a(q_2.n(companion, baseSize), g_2.e());
         ColorPalette palette = ColorPalette.INSTANCE;
         // The click handler is applied after size, clip and background, so the whole baseSize
         // square responds to clicks.
         d_2 modifier = androidx.compose.foundation.d_2.d(
            b_2.d(clipped, palette.buttonBackground(), null, 2, null),
            false,
            null,
            null,
            beginUpload,
            7,
            null
         );
         E_2 measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         int compositeKeyHash = j_2.a(composer, 0);
         y_2 localMap = composer.s();
         d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
         C0.g_2.a_2 node = C0.g_2.a_5;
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
         r0.d_2 icon = h_2.a(j3.d_2.a(i3.a_2.a));
         // isPro chooses the tint: proTint for true, defaultTint otherwise.
         long color = isPro ? palette.proTint() : palette.defaultTint();
         // The icon fills the box minus padding of 0.17 × baseSize on every side; for example, a
         // baseSize of 48 gives 8.16 per side, leaving about 31.7 for the icon.
         l_2.b(
            icon,
            "Upload local photo",
            n_2.i(q_2.e(companion, 0.0F, 1, null), V0.h_2.s(0.17F * baseSize)),
            color,
            composer,
            48,
            0
         );
         composer.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      Y0_2 scopeUpdater = composer.R();
      if (scopeUpdater != null) {
         // Registered after the body or the skip; the lambda calls restart with the original
         // $changed.
         scopeUpdater.a((given0, given1) -> restart(sh, baseSize, isPro, beginUpload, $changed, (m_2)given0, (Integer)given1));
      }

   }

   /**
    * Calls UploadLocalPhotoButton again with the same arguments and with bit 0 of $changed set
    * before it goes through M0_2.a; $force is not read.
    */
   private static final Unit recompose(DensityScope sh, float baseSize, boolean isPro, Function0 beginUpload, int $changed, m_2 $composer, int $force) {
      UploadLocalPhotoButton(sh, baseSize, isPro, beginUpload, $composer, M0_2.a($changed | 1));
      return Unit.a;
   }
}
