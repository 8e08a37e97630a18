/*
 * Compose UI function that draws a download button as one box node. The box is sized from sh's
 * large spacing and clipped to the OffsetValue shape, and its modifier chain gets the colour black
 * and onClick. Inside is the download icon of the current icon variant, tinted in the primary text
 * colour, with content description "Download". Only sh and onClick are tracked as parameters, so
 * recomposition can skip the body when both are reported unchanged. A restart lambda registered at
 * the end reruns the function with the same two arguments.
 */
package screen.chat.composable;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import app.riff.AppColors;
import app.riff.DensityScope;

import draw.Clip;

import functions.Function0;
import functions.Function2;

import app.icons3.DownloadIconKt;

import iconset.IconCollection;

import iconvariant.IconVariants;

import internal.Intrinsics;

import layout.LayoutMeasurePolicy;

import material.IconKt;

import node.UiNode;

import runtime.ComposeInternalUtil;
import runtime.ComposeSlotTable;
import runtime.ComposeTarget;
import runtime.ComposeTracing;
import runtime.ComposerHelper;
import runtime.ScopeUpdater;
import runtime.SizeHelper;

import shape.OffsetValue;

import ui.Alignment;

import vector.NameHelper;

public abstract class DownloadButtonKt {
   public static final void DownloadButton(DensityScope sh, Function0 onClick, SizeHelper $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      SizeHelper composer = $composer.startRestartGroup(374765244);
      if (($changed & 6) == 0) {
         // sh is the first parameter slot: 4 marks it changed and 2 unchanged, with bit 8 choosing
         // an instance comparison.
         $dirty = ((($changed & 8) == 0 ? composer.changed(sh) : composer.changedInstance(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // onClick uses the second slot, so 32 means changed and 16 unchanged.
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // 19 is 1 + 2 + 16, the force bit plus the low bit of both slots. Only the value 18, both
      // unchanged and not forced, lets a skipping composer jump past the body; any change
      // recomposes it.
      if (($dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(374765244, $dirty, -1, "screen.chat.composable.DownloadButton (DownloadButton.kt:20)");
         }

         Alignment contentAlignment = Alignment.Companion.getCenter();
         Modifier.Companion companion = Modifier.Companion;
         Modifier m = Clip.clip(SizeKt.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), OffsetValue.getShape());
         AppColors colors = AppColors.INSTANCE;
         Modifier clickable = ClickableKt.d(BackgroundKt.d(m, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         // These three values are read before the node is created or reused and are copied into it
         // by the updater below.
         int compositeKeyHash = ComposeTarget.currentCompositeKeyHash(composer, 0);
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
         UiNode.Companion node = UiNode.Companion;
         Function0 factory = node.getConstructor();
         if (composer.getApplier() == null) {
            // Node emission needs an applier, so a missing one is reported before the node is
            // started.
            ComposeTarget.invalidApplier();
         }

         // Emit the box node, creating it on first composition and reusing it afterwards
         composer.startReusableNode();
         // The first composition creates the node through the factory; later compositions reuse
         // the existing node in place.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SizeHelper $this$Updater_u24set_u2d1e5aTw_u24default = ComposerHelper.updater(composer);
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, rememberBoxMeasurePolicy, node.getSetMeasurePolicy());
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, localMap, node.getSetCompositionLocalMap());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // When the remembered hash already matches, this block is skipped, which avoids a
         // redundant node write on recomposition.
         if ($this$Updater_u24set_u2d1e5aTw_u24default.getInserting() || !Intrinsics.areEqual($this$Updater_u24set_u2d1e5aTw_u24default.rememberedValue(), compositeKeyHash)) {
            $this$Updater_u24set_u2d1e5aTw_u24default.updateRememberedValue(compositeKeyHash);
            $this$Updater_u24set_u2d1e5aTw_u24default.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, modifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The icon is looked up on each composition from the current icon variant rather than
         // passed in, so it plays no part in the dirty tracking.
         NameHelper downloadIcon = DownloadIconKt.getIcon(IconVariants.getVariant(IconCollection.INSTANCE));
         long tint = colors.getTextPrimary();
         // The constant flags 3120 are passed, and none of this function's dirty bits are
         // forwarded, since the icon is a local value and not a parameter.
         IconKt.Icon(downloadIcon, "Download", PaddingKt.i(SizeKt.e(companion, 0.0F, 1, null), sh.intToSp(20)), tint, composer, 3120, 0);
         composer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures sh, onClick and the original $changed, so a standalone
         // recomposition sees the same inputs.
         scope.updateScope((restartComposer, force) -> DownloadButton$lambda$1(sh, onClick, $changed, (SizeHelper) restartComposer, (Integer) force));
      }

   }

   private static final Unit DownloadButton$lambda$1(DensityScope $sh, Function0 $onClick, int $$changed, SizeHelper $composer, int $force) {
      // Setting bit 1 forces the rerun to execute the body instead of skipping it.
      DownloadButton($sh, $onClick, $composer, ComposeInternalUtil.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
