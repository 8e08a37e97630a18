/*
 * Draws a report button inside a column scope: a clipped, bordered, padded column holding one
 * localized label, which sends the report on click. canSend drives the border and text color
 * (foreground versus disabled foreground), the label (enabled versus disabled string) and the flag
 * passed to the click modifier. Per-argument change flags let the body be skipped when nothing
 * changed, and a replay lambda re-enters with the same arguments.
 */
package screen.chat.composable;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function2;

import jvm.Intrinsics;

import material.TextKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import t.BackgroundKt;
import x.PaddingKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.Alignment;

import app.i18n.LocalizedStrings;

import app.riff.AppColors;
import app.riff.DensityScope;

import border.BorderKt;

import draw.ClipKt;

import core.Unit;

import node.ComposeUiNode;

import style.TextAlign;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;

import app.riff.ModifiersKt;

public abstract class ReportInaccurateAgeDetectionButtonKt {
   /**
    * The receiver and sh are the column it is placed in and the density source; canSend is a
    * primitive, so only the three reference arguments are null-checked.
    */
   public static final void ReportInaccurateAgeDetectionButton(ColumnScope $this$ReportInaccurateAgeDetectionButton, DensityScope sh, boolean canSend, Function0 sendReport, Composer $composer, int $changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter($this$ReportInaccurateAgeDetectionButton, "<this>");
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(sendReport, "sendReport");
      Composer $composer2 = $composer.x(-105874448);
      // Slots: receiver bits 1-3, sh 4-6, canSend 7-9, sendReport 10-12. sh is compared one of two
      // ways depending on bit 6 (64).
      if (($changed & 6) == 0) {
         $dirty = ($composer2.O($this$ReportInaccurateAgeDetectionButton) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) != 0 ? $composer2.n(sh) : $composer2.O(sh)) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer2.e(canSend) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.n(sendReport) ? 2048 : 1024;
      }
      // 1170 = 2+16+128+1024, each slot's "same" code; the 1171 mask also keeps bit 0. The body is
      // skipped only when all four slots read "same", bit 0 is clear and E() returns true.
      if (($dirty & 1171) != 1170 || !$composer2.E()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-105874448, $dirty, -1, "screen.chat.composable.ReportInaccurateAgeDetectionButton (ReportInaccurateAgeDetectionButton.kt:24)");
         }
         Alignment.Horizontal align = Alignment.Companion.g();
         // Clipping comes first in the chain so the background and border below are drawn in
         // cornerShapeLarge; the scaled(20) padding is applied after the border and inside the
         // clickable.
         Modifier $this$compose_u24lambda_u240 = ClipKt.a($this$ReportInaccurateAgeDetectionButton.b(Modifier.Companion, Alignment.Companion.g()), ChatDimensionsKt.cornerShapeLarge(sh));
         AppColors appColors = AppColors.INSTANCE;
         // With canSend false, the border switches to the disabled foreground and the click
         // modifier receives false alongside sendReport.
         Modifier modifier = ModifiersKt.clickable(PaddingKt.i(BorderKt.f(BackgroundKt.d($this$compose_u24lambda_u240, appColors.getButtonBackground(), null, 2, null), sh.scaled(2), canSend ? appColors.getForeground() : appColors.getDisabledForeground(), ChatDimensionsKt.cornerShapeLarge(sh)), sh.scaled(20)), canSend, (H4.a_2) sendReport);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), align, $composer2, 48);
         int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap = $composer2.s();
         Modifier materialize = ComposedModifierKt.e($composer2, modifier);
         ComposeUiNode.Companion companion = ComposeUiNode.Companion;
         Function0 constructor = companion.a();
         if ($composer2.N() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.D();
         if ($composer2.q()) {
            $composer2.c(constructor);
         } else {
            $composer2.u();
         }
         Composer set$iv = Updater.a($composer2);
         Updater.b(set$iv, measurePolicy, companion.c());
         Updater.b(set$iv, localMap, companion.e());
         Function2 setCompositeKeyHash$iv = companion.b();
         if (set$iv.q() || !Intrinsics.areEqual(set$iv.i(), Integer.valueOf(currentCompositeKeyHash))) {
            set$iv.C(Integer.valueOf(currentCompositeKeyHash));
            set$iv.S(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash$iv);
         }
         Updater.b(set$iv, materialize, companion.d());
         ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
         // Label and color are chosen from canSend on each run, and the localized value is read
         // through getValue() each time.
         String d = (canSend ? LocalizedStrings.getReportEnabledLabel() : LocalizedStrings.getReportDisabledLabel()).getValue();
         long textColor = canSend ? appColors.getForeground() : appColors.getDisabledForeground();
         // Font size and line height are both derived from 34 the same way and go to separate Text
         // arguments.
         long scaleToPxOrDefault$default2 = DensityScope.DensityDefaults.scaleToPxOrDefault$default(sh, 34, false, 2, null);
         long scaleToPxOrDefault$default3 = DensityScope.DensityDefaults.scaleToPxOrDefault$default(sh, 34, false, 2, null);
         TextKt.b(d, null, textColor, scaleToPxOrDefault$default2, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), scaleToPxOrDefault$default3, 0, false, 0, 0, null, null, $composer2, 0, 0, 129522);
         $composer2.L();
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer2.g();
      }
      // When a scope is returned, registers a replay that re-enters with the captured receiver,
      // arguments and original $changed.
      ScopeUpdateScope scopeUpdaterSR = $composer2.R();
      if (scopeUpdaterSR != null) {
         scopeUpdaterSR.a((composer, force) -> {
            return recomposeReportInaccurateAgeDetectionButton($this$ReportInaccurateAgeDetectionButton, sh, canSend, sendReport, $changed, (Composer) composer, (Integer) force);
         });
      }
   }

   /**
    * Replay target: calls the composable again with the captured arguments, setting bit 0 of
    * $changed before updateChangedFlags.
    */
   private static final Unit recomposeReportInaccurateAgeDetectionButton(ColumnScope $this$ReportInaccurateAgeDetectionButton, DensityScope sh, boolean canSend, Function0 sendReport, int $changed, Composer $composer, int $force) {
      ReportInaccurateAgeDetectionButton($this$ReportInaccurateAgeDetectionButton, sh, canSend, sendReport, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
