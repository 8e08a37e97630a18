/*
 * Draws a riff's image inside a full-size box in one of two layouts. When splitPercent is 100, it
 * draws a thumbnail box sized to 0.4 of the scaled image and shifted by a fixed (10, 10).
 * Otherwise it draws the image under a layer whose content is clipped at a split x position, with
 * a divider line and a before label and an after label. The split position comes from
 * imageLayout's offset and scaled width, computed both in SplitImageView and in drawSplit. Each
 * call packs changed and defaults into a dirty word, skips the body when that word and
 * composer.E() allow, and otherwise emits nested nodes. Lambdas kept in composer slots are reused
 * until an input they capture is marked as changed, and a restart lambda re-enters through
 * recompose.
 */
package screen.chat.composable;

import A0.E_2;

import C0.g_2;

import H4.a_2;
import H4.l_2;

import I4.t_2;

import K.L_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import V0.d_2;
import V0.n_2;
import V0.o_2;

import riff.ui.dto.Riff;
import riff.ui.dto.RiffImageSize;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.graphics.b_2;

import i0.h_2;

import l0.a1_2;
import l0.o1_2;

import n0.c_2;

import app.riff.AppColors;
import app.riff.DensityScope;

import screen.paint.ImageLayout;

import app.i18n.LocalizedStrings;

import t.e_2;

public abstract class SplitImageViewKt {
   public static final void SplitImageView(DensityScope sh, Riff parentRiff, int splitPercent, ImageLayout imageLayout,
         androidx.compose.ui.d_2 modifier, m_2 outerComposer, int changed, int defaults) {
      // dirty packs one slot per parameter: sh uses mask 0xe, parentRiff 0x70, splitPercent 0x380,
      // imageLayout 0x1c00 and modifier 0xe000; bit 8 inside sh's slot is also tested on its own
      // further down.
      int dirty = changed;
      t_2.f(sh, "sh");
      t_2.f(parentRiff, "parentRiff");
      t_2.f(imageLayout, "imageLayout");
      m_2 composer = outerComposer.x(1160262148);
      // A set defaults bit fills the slot with both of its low bits (6, 0x30, 0x180, 0xc00,
      // 0x6000). Otherwise, only when the caller left the slot at zero, the slot gets the higher
      // value if the composer check returns true and the lower value if it returns false, e.g. 4
      // or 2 for sh.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         // Bit 8 of changed picks the check for sh: composer.n(sh) when the bit is set and
         // composer.O(sh) when it is clear; either way the slot becomes 4 or 2.
         dirty = (((changed & 8) == 0 ? composer.O(sh) : composer.n(sh)) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.n(parentRiff) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // splitPercent is an int, so its slot is filled through composer.k, giving 256 or 128.
         dirty |= composer.k(splitPercent) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.O(imageLayout) ? 2048 : 1024;
      }

      // Kept in its own variable because the passed modifier is swapped for the default only once
      // the skip test has decided that the body runs.
      int modifierDefault = defaults & 0x10;
      androidx.compose.ui.d_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= composer.O(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      // 0x2493 selects bit 0 and the low bit of every slot, so the body is skipped only when bit 0
      // is clear, every low bit is set and composer.E() is true. Worked example: all slots at
      // their lower values give 2|16|128|1024|8192 = 9362, which can skip; if splitPercent's check
      // returned true, its slot holds 256 instead of 128, the masked value drops to 9234, and the
      // body runs.
      if ((dirty & 0x2493) == 9362 && composer.E()) {
         composer.g();
      } else {
         if (modifierDefault != 0) {
            // With the modifier default bit set, the passed modifier is dropped and
            // androidx.compose.ui.d_2.a_5 is used both for the outer box and for RiffImage.
            actualModifier = androidx.compose.ui.d_2.a_5;
         }

         // Runs only when p_2.H() is true; the matching p_2.P() after the branches is guarded by
         // the same test.
         if (p_2.H()) {
            p_2.Q(1160262148, dirty, -1, "screen.chat.composable.SplitImageView (SplitImageView.kt:36)");
         }

         androidx.compose.ui.d_2 fillModifier = q_2.e(actualModifier, 0.0F, 1, null);
         e0.c_2.a_2 alignments = e0.c_2.a;
         // The five nodes (outer, thumb, image, before, after) are each built by the same steps: a
         // policy from d_2.h, a key from j_2.a, composer.s() locals, a materialized modifier, then
         // D, c or u, the E1_2.b updates and a closing L. A change to one copy has to be mirrored
         // in the others.
         E_2 outerPolicy = androidx.compose.foundation.layout.d_2.h(alignments.o(), false);
         int outerKey = j_2.a(composer, 0);
         y_2 outerLocals = composer.s();
         androidx.compose.ui.d_2 outerMaterialized = androidx.compose.ui.c_2.e(composer, fillModifier);
         g_2.a_2 node = g_2.a_5;
         a_2 outerFactory = node.a();
         if (composer.N() == null) {
            j_2.c();
         }

         composer.D();
         if (composer.q()) {
            composer.c(outerFactory);
         } else {
            composer.u();
         }

         m_2 outerUpdater = E1_2.a(composer);
         E1_2.b(outerUpdater, outerPolicy, node.c());
         E1_2.b(outerUpdater, outerLocals, node.e());
         H4.p_2 outerSetKey = node.b();
         // The key is written again only when outerUpdater.q() is true or the value read by i()
         // differs from outerKey, so an unchanged key is left alone.
         if (outerUpdater.q() || !t_2.b(outerUpdater.i(), outerKey)) {
            outerUpdater.C(outerKey);
            outerUpdater.S(outerKey, outerSetKey);
         }

         E1_2.b(outerUpdater, outerMaterialized, node.d());
         f_2 boxScope = f_2.a;
         // Only exactly 100 takes the thumbnail branch; every other value, including 0 and values
         // above 100, goes to the split branch and enters its percentage arithmetic unchanged.
         if (splitPercent == 100) {
            // Whole image: a bordered thumbnail at a fraction of the image size.
            composer.P(304315673);
            // Worked example: a scaled size of 500 by 300 gives 200 by 120 before the dpToEm
            // conversions.
            float thumbWidth = k0.m_2.i(imageLayout.scaledImageSize()) * 0.4F;
            float thumbHeight = k0.m_2.g(imageLayout.scaledImageSize()) * 0.4F;
            float width = sh.dpToEm(thumbWidth);
            float height = sh.dpToEm(thumbHeight);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            composer.P(-1652727157);
            // The offset lambda captures only the constants 10 and 10. It is created once, when
            // the slot read by composer.i() still holds m_2.a.a(), and is reused on every later
            // composition.
            Object offsetLambda = composer.i();
            if (offsetLambda == m_2.a.a()) {
               offsetLambda = (l_2) density -> fixedOffset(10.0F, 10.0F, (d_2) density);
               composer.C(offsetLambda);
            }

            l_2 thumbOffset = (l_2) offsetLambda;
            composer.z();
            // Built inside out: shifted by thumbOffset, sized to width by height through q_2.o,
            // then passed to e_2.f with sh.intToSp(3), white and a1_2.a().
            androidx.compose.ui.d_2 thumbModifier = e_2.f(q_2.o(k_2.a(modifierCompanion, thumbOffset), width, height),
                  sh.intToSp(3), AppColors.INSTANCE.getWhite(), a1_2.a());
            E_2 thumbPolicy = androidx.compose.foundation.layout.d_2.h(alignments.o(), false);
            int thumbKey = j_2.a(composer, 0);
            y_2 thumbLocals = composer.s();
            androidx.compose.ui.d_2 thumbMaterialized = androidx.compose.ui.c_2.e(composer, thumbModifier);
            a_2 thumbFactory = node.a();
            if (composer.N() == null) {
               j_2.c();
            }

            composer.D();
            if (composer.q()) {
               composer.c(thumbFactory);
            } else {
               composer.u();
            }

            m_2 thumbUpdater = E1_2.a(composer);
            E1_2.b(thumbUpdater, thumbPolicy, node.c());
            E1_2.b(thumbUpdater, thumbLocals, node.e());
            H4.p_2 thumbSetKey = node.b();
            if (thumbUpdater.q() || !t_2.b(thumbUpdater.i(), thumbKey)) {
               thumbUpdater.C(thumbKey);
               thumbUpdater.S(thumbKey, thumbSetKey);
            }

            E1_2.b(thumbUpdater, thumbMaterialized, node.d());
            // The mask keeps dirty's slots for sh (0xe), parentRiff (0x70) and modifier (0xe000),
            // which sit at the same positions in RiffImage's parameter list. It also sets 0xd80
            // (0x180|0xc00) to fill the size and boolean slots, since both of those arguments are
            // constants.
            RiffImageKt.RiffImage(sh, parentRiff, RiffImageSize.MEDIUM, true, actualModifier, composer,
                  dirty & 0xe | 0xd80 | dirty & 0x70 | 0xe000 & dirty);
            // Pairs with the thumb node's composer.D(), and the composer.z() after it pairs with
            // composer.P(304315673).
            composer.L();
            composer.z();
         } else {
            // Split image: only the part left of the split line is drawn, with a divider and two labels.
            composer.P(305941716);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 fullSize = q_2.e(modifierCompanion, 0.0F, 1, null);
            composer.P(-1652694018);
            Object layerLambda = composer.i();
            m_2.a_2 composerCompanion = m_2.a;
            if (layerLambda == composerCompanion.a()) {
               // Like the offset lambda, the layer lambda captures nothing and is built only once.
               layerLambda = (l_2) layerScope -> configureLayer((androidx.compose.ui.graphics.c_2) layerScope);
               composer.C(layerLambda);
            }

            l_2 layer = (l_2) layerLambda;
            composer.z();
            androidx.compose.ui.d_2 layered = b_2.a(fullSize, layer);
            composer.P(-1652686570);
            // Holds sh's slot; it is reused by the cache tests of all three lambdas that capture
            // sh and by RiffImage's mask.
            int shChanged = dirty & 0xe;
            // The draw lambda captures imageLayout, splitPercent and sh, so it is rebuilt when
            // imageLayout's slot is 2048, splitPercent's is 256, or sh's is 4 (or bit 8 is set and
            // composer.n(sh) is true). Without this test a cached lambda would keep the old
            // values, e.g. a split that stays at 40 after the caller moves to 60.
            int drawInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                  | (shChanged != 4 && ((dirty & 8) == 0 || !composer.n(sh)) ? 0 : 1);
            Object drawLambda = composer.i();
            if (drawInvalid != 0 || drawLambda == composerCompanion.a()) {
               drawLambda = (l_2) cacheScope -> drawSplit(imageLayout, splitPercent, sh, (i0.d_2) cacheScope);
               composer.C(drawLambda);
            }

            l_2 draw = (l_2) drawLambda;
            composer.z();
            androidx.compose.ui.d_2 drawn = androidx.compose.ui.draw.b_2.c(layered, draw);
            E_2 imagePolicy = androidx.compose.foundation.layout.d_2.h(alignments.o(), false);
            int imageKey = j_2.a(composer, 0);
            y_2 imageLocals = composer.s();
            androidx.compose.ui.d_2 imageMaterialized = androidx.compose.ui.c_2.e(composer, drawn);
            a_2 imageFactory = node.a();
            if (composer.N() == null) {
               j_2.c();
            }

            composer.D();
            if (composer.q()) {
               composer.c(imageFactory);
            } else {
               composer.u();
            }

            m_2 imageUpdater = E1_2.a(composer);
            E1_2.b(imageUpdater, imagePolicy, node.c());
            E1_2.b(imageUpdater, imageLocals, node.e());
            H4.p_2 imageSetKey = node.b();
            if (imageUpdater.q() || !t_2.b(imageUpdater.i(), imageKey)) {
               imageUpdater.C(imageKey);
               imageUpdater.S(imageKey, imageSetKey);
            }

            E1_2.b(imageUpdater, imageMaterialized, node.d());
            // Uses the same slot mapping as the thumbnail call, with shChanged supplying sh's
            // slot.
            RiffImageKt.RiffImage(sh, parentRiff, RiffImageSize.MEDIUM, true, actualModifier, composer,
                  shChanged | 0xd80 | dirty & 0x70 | 0xe000 & dirty);
            composer.L();
            // splitX is derived again on every composition, and drawSplit repeats the formula, so
            // the after label and the divider line up only while both formulas match.
            float offsetX = k0.g_2.m(imageLayout.getOffset());
            float scaledWidth = k0.m_2.i(imageLayout.scaledImageSize());
            float percent = splitPercent;
            // Worked example: an x offset of 20, a scaled width of 400 and a splitPercent of 25
            // give 20 + 400 * 25 / 100 = 120.
            float splitX = offsetX + scaledWidth * percent / 100.0F;
            e0.c_2 beforeAlignment = alignments.n();
            // q_2.f receives the fraction, e.g. 0.25 for a splitPercent of 25, and this box is
            // aligned with alignments.n() rather than o().
            androidx.compose.ui.d_2 beforeModifier = q_2.f(modifierCompanion, percent / 100.0F);
            E_2 beforePolicy = androidx.compose.foundation.layout.d_2.h(beforeAlignment, false);
            int beforeKey = j_2.a(composer, 0);
            y_2 beforeLocals = composer.s();
            androidx.compose.ui.d_2 beforeMaterialized = androidx.compose.ui.c_2.e(composer, beforeModifier);
            a_2 beforeFactory = node.a();
            if (composer.N() == null) {
               j_2.c();
            }

            composer.D();
            if (composer.q()) {
               composer.c(beforeFactory);
            } else {
               composer.u();
            }

            m_2 beforeUpdater = E1_2.a(composer);
            E1_2.b(beforeUpdater, beforePolicy, node.c());
            E1_2.b(beforeUpdater, beforeLocals, node.e());
            H4.p_2 beforeSetKey = node.b();
            if (beforeUpdater.q() || !t_2.b(beforeUpdater.i(), beforeKey)) {
               beforeUpdater.C(beforeKey);
               beforeUpdater.S(beforeKey, beforeSetKey);
            }

            E1_2.b(beforeUpdater, beforeMaterialized, node.d());
            String beforeText = LocalizedStrings.getBeforeLabel().getLabel();
            AppColors colors = AppColors.INSTANCE;
            long beforeColor = colors.getWhite();
            long beforeFontSize = DensityScope.DensityDefaults.packSizeDefault(sh, 38, false, 2, null);
            composer.P(-1172640645);
            // The before-label offset captures only sh, so only sh's slot decides whether the
            // cached lambda is replaced.
            int beforeInvalid = shChanged != 4 && ((dirty & 8) == 0 || !composer.n(sh)) ? 0 : 1;
            Object beforeLambda = composer.i();
            if (beforeInvalid != 0 || beforeLambda == composerCompanion.a()) {
               beforeLambda = (l_2) density -> beforeLabelOffset(sh, (d_2) density);
               composer.C(beforeLambda);
            }

            l_2 beforeOffset = (l_2) beforeLambda;
            composer.z();
            L_2.b(beforeText, k_2.a(modifierCompanion, beforeOffset), beforeColor, beforeFontSize, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
            composer.L();
            // Unlike the before box, the after box fills its parent, and its label is placed by an
            // offset computed from splitX rather than by the box's width.
            androidx.compose.ui.d_2 afterModifier = q_2.e(modifierCompanion, 0.0F, 1, null);
            E_2 afterPolicy = androidx.compose.foundation.layout.d_2.h(alignments.o(), false);
            int afterKey = j_2.a(composer, 0);
            y_2 afterLocals = composer.s();
            androidx.compose.ui.d_2 afterMaterialized = androidx.compose.ui.c_2.e(composer, afterModifier);
            a_2 afterFactory = node.a();
            if (composer.N() == null) {
               j_2.c();
            }

            composer.D();
            if (composer.q()) {
               composer.c(afterFactory);
            } else {
               composer.u();
            }

            m_2 afterUpdater = E1_2.a(composer);
            E1_2.b(afterUpdater, afterPolicy, node.c());
            E1_2.b(afterUpdater, afterLocals, node.e());
            H4.p_2 afterSetKey = node.b();
            if (afterUpdater.q() || !t_2.b(afterUpdater.i(), afterKey)) {
               afterUpdater.C(afterKey);
               afterUpdater.S(afterKey, afterSetKey);
            }

            E1_2.b(afterUpdater, afterMaterialized, node.d());
            String afterText = LocalizedStrings.getAfterLabel().getLabel();
            long afterColor = colors.getWhite();
            long afterFontSize = DensityScope.DensityDefaults.packSizeDefault(sh, 38, false, 2, null);
            composer.P(-1172625646);
            // composer.j(splitX) is included because splitX is derived fresh on each composition
            // and has no dirty slot. This lets a new layout or percentage reach the after label
            // even when sh is unchanged.
            boolean afterInvalid = composer.j(splitX) | (shChanged == 4 || (dirty & 8) != 0 && composer.n(sh));
            Object afterLambda = composer.i();
            if (afterInvalid || afterLambda == composerCompanion.a()) {
               afterLambda = (l_2) density -> afterLabelOffset(splitX, sh, (d_2) density);
               composer.C(afterLambda);
            }

            l_2 afterOffset = (l_2) afterLambda;
            composer.z();
            L_2.b(afterText, k_2.a(modifierCompanion, afterOffset), afterColor, afterFontSize, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
            composer.L();
            // Pairs with composer.P(305941716) at the start of the split branch.
            composer.z();
         }

         composer.L();
         if (p_2.H()) {
            p_2.P();
         }
      }

      // When composer.R() returns a scope, it receives a lambda that calls SplitImageView again
      // through recompose with the same arguments.
      Y0_2 restartScope = composer.R();
      if (restartScope != null) {
         // A separate local is needed because actualModifier is reassigned, and Java lambdas may
         // capture only effectively final locals. When the body was skipped it still holds the
         // passed modifier, and the defaults passed along make the next run substitute the default
         // again.
         androidx.compose.ui.d_2 finalModifier = actualModifier;
         restartScope.a((nextComposer, force) -> recompose(sh, parentRiff, splitPercent, imageLayout, finalModifier,
               changed, defaults, (m_2) nextComposer, (Integer) force));
      }
   }

   /**
    * The density receiver is only null-checked. x and y are converted with K4.a_2.d and packed by
    * o_2.a exactly as given, so the thumbnail shift does not use the density.
    */
   private static final n_2 fixedOffset(float x, float y, d_2 $this$offset) {
      t_2.f($this$offset, "$this$offset");
      return n_2.b(o_2.a(K4.a_2.d(x), K4.a_2.d(y)));
   }

   /**
    * x is the negation of the converted sh.intToDp(16), and y is the same value without negation,
    * so the two components have equal size and opposite sign.
    */
   private static final n_2 beforeLabelOffset(DensityScope sh, d_2 $this$offset) {
      t_2.f($this$offset, "$this$offset");
      return n_2.b(o_2.a(-K4.a_2.d(sh.intToDp(16)), K4.a_2.d(sh.intToDp(16))));
   }

   /**
    * Each term is converted with K4.a_2.d before the sum, so x is the converted splitX plus the
    * converted 16-unit gap; y matches the before label's.
    */
   private static final n_2 afterLabelOffset(float splitX, DensityScope sh, d_2 $this$offset) {
      t_2.f($this$offset, "$this$offset");
      return n_2.b(o_2.a(K4.a_2.d(splitX) + K4.a_2.d(sh.intToDp(16)), K4.a_2.d(sh.intToDp(16))));
   }

   // Clips the layer to a rectangle anchored at the top-left corner.
   private static final s4.J_2 configureLayer(androidx.compose.ui.graphics.c_2 $this$graphicsLayer) {
      t_2.f($this$graphicsLayer, "$this$graphicsLayer");
      $this$graphicsLayer.v(true);
      $this$graphicsLayer.W(a1_2.a());
      $this$graphicsLayer.L0(o1_2.a(0.0F, 0.0F));
      return s4.J_2.a;
   }

   /**
    * Computes splitX here and hands it to the lambda given to d(), so drawBeforePart does not
    * recompute it.
    */
   private static final h_2 drawSplit(ImageLayout imageLayout, int splitPercent, DensityScope sh, i0.d_2 $this$drawWithCache) {
      t_2.f($this$drawWithCache, "$this$drawWithCache");
      // Must stay identical to splitX in SplitImageView; with an offset of 20, a width of 400 and
      // a splitPercent of 25, both give 120.
      float splitX = k0.g_2.m(imageLayout.getOffset()) + k0.m_2.i(imageLayout.scaledImageSize()) * splitPercent / 100.0F;
      return $this$drawWithCache.d(contentScope -> drawBeforePart(imageLayout, splitX, sh, (c_2) contentScope));
   }

   // Draws the content clipped between the image's left edge and the split line, then the divider line.
   private static final s4.J_2 drawBeforePart(ImageLayout imageLayout, float splitX, DensityScope sh, c_2 $this$onDrawWithContent) {
      t_2.f($this$onDrawWithContent, "$this$onDrawWithContent");
      float left = k0.g_2.m(imageLayout.getOffset());
      float height = k0.m_2.g($this$onDrawWithContent.a());
      int clipOp = l0.s0_2.a.b();
      n0.d_2 drawContext = $this$onDrawWithContent.v0();
      // The finally block pairs drawContext.e().l() with the n() call below and restores
      // previousSize, even when w1() throws.
      long previousSize = drawContext.a();
      drawContext.e().n();
      try {
         // The rectangle runs from the image's left edge to splitX over the full height; with a
         // splitPercent of 0, splitX equals left and the rectangle has zero width.
         drawContext.g().b(left, 0.0F, splitX, height, clipOp);
         $this$onDrawWithContent.w1();
      } finally {
         drawContext.e().l();
         drawContext.h(previousSize);
      }

      // Drawn after the finally block has run, from (splitX, 0) to (splitX, height), with a width
      // of sh.intToDp(3).
      n0.f_2.q1($this$onDrawWithContent, AppColors.INSTANCE.getWhite(), k0.h_2.a(splitX, 0.0F),
            k0.h_2.a(splitX, k0.m_2.g($this$onDrawWithContent.a())), sh.intToDp(3), 0, null, 0.0F, null, 0, 496, null);
      return s4.J_2.a;
   }

   /**
    * Passes changed through M0_2.a with bit 0 set, and defaults exactly as received.
    */
   private static final s4.J_2 recompose(DensityScope sh, Riff parentRiff, int splitPercent, ImageLayout imageLayout,
         androidx.compose.ui.d_2 modifier, int changed, int defaults, m_2 composer, int force) {
      SplitImageView(sh, parentRiff, splitPercent, imageLayout, modifier, composer, M0_2.a(changed | 1), defaults);
      return s4.J_2.a;
   }
}
