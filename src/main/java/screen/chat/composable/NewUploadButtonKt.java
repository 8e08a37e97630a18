/*
 * Compose UI function for an upload button that can be turned off. It emits one box node whose
 * size is the width argument, clipped to the OffsetValue shape, and its modifier chain gets the
 * colour black, the enabled flag and beginUpload. Inside is the cloud upload icon of the current
 * variant, in the primary text colour when enabled and the secondary one when not. Change flags
 * for sh, width, enabled and beginUpload decide whether a recomposition may skip the body. A
 * restart lambda reruns the function with the same four arguments.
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

import app.icons3.CloudUploadIcon;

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

public abstract class NewUploadButtonKt {
   /**
    * Slots after the force bit: sh 2/4, width 16/32, enabled 128/256 and beginUpload 1024/2048. In
    * each pair the lower value means unchanged and the higher means changed.
    */
   public static final void NewUploadButton(DensityScope sh, float width, boolean enabled, Function0 beginUpload, SizeHelper $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(beginUpload, "beginUpload");
      SizeHelper composer = $composer.startRestartGroup(-1309967464);
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.changed(sh) : composer.changedInstance(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // width and enabled are compared with the primitive changedFloat and changedBoolean
         // checks, and beginUpload by instance.
         $dirty |= composer.changedFloat(width) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changedInstance(beginUpload) ? 2048 : 1024;
      }

      // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when all four
      // parameters are unchanged and the force bit is clear, the one case where the body may be
      // skipped.
      if (($dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1309967464, $dirty, -1, "screen.chat.composable.NewUploadButton (NewUploadButton.kt:22)");
         }

         Alignment contentAlignment = Alignment.Companion.getCenter();
         Modifier.Companion companion = Modifier.Companion;
         // The box size is the caller's width, not the large spacing, so sh is used here only for
         // the intToSp(20) value given to the icon's modifier.
         Modifier m = Clip.clip(SizeKt.n(companion, width), OffsetValue.getShape());
         AppColors colors = AppColors.INSTANCE;
         // beginUpload runs only while enabled is true. enabled also sets the tint below.
         Modifier clickable = ClickableKt.d(BackgroundKt.d(m, colors.getBlack(), null, 2, null), enabled, null, null, beginUpload, 6, null);
         LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         // Read before the node exists, then written into it through the updater once the node is
         // created or reused.
         int compositeKeyHash = ComposeTarget.currentCompositeKeyHash(composer, 0);
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
         UiNode.Companion node = UiNode.Companion;
         Function0 factory = node.getConstructor();
         if (composer.getApplier() == null) {
            // Node emission needs an applier, so a missing one is reported before any node is
            // started.
            ComposeTarget.invalidApplier();
         }

         // Emit the box node, creating it on first composition and reusing it afterwards
         composer.startReusableNode();
         // A new node is built only on first insertion; otherwise the current node is reused.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SizeHelper $this$Updater_u24set_u2d1e5aTw_u24default = ComposerHelper.updater(composer);
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, rememberBoxMeasurePolicy, node.getSetMeasurePolicy());
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, localMap, node.getSetCompositionLocalMap());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // An unchanged remembered hash skips both the remember and the node write.
         if ($this$Updater_u24set_u2d1e5aTw_u24default.getInserting() || !Intrinsics.areEqual($this$Updater_u24set_u2d1e5aTw_u24default.rememberedValue(), compositeKeyHash)) {
            $this$Updater_u24set_u2d1e5aTw_u24default.updateRememberedValue(compositeKeyHash);
            $this$Updater_u24set_u2d1e5aTw_u24default.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, modifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         r0.ImageVector uploadIcon = CloudUploadIcon.getCloudUpload(IconVariants.getVariant(IconCollection.INSTANCE));
         // The tint follows the same enabled flag as the click handling; with enabled false,
         // getTextSecondary is used.
         long tint = enabled ? colors.getTextPrimary() : colors.getTextSecondary();
         // Only the constant 48 is passed. A change in enabled still updates the tint, because it
         // fails the skip check and reruns this whole body.
         IconKt.Icon(uploadIcon, "Upload", PaddingKt.i(SizeKt.e(companion, 0.0F, 1, null), sh.intToSp(20)), tint, composer, 48, 0);
         composer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures width and enabled as well, so a standalone rerun uses the values from the last
         // composition.
         scope.updateScope((restartComposer, force) -> NewUploadButton$lambda$1(sh, width, enabled, beginUpload, $changed, (SizeHelper) restartComposer, (Integer) force));
      }

   }

   private static final Unit NewUploadButton$lambda$1(DensityScope $sh, float $width, boolean $enabled, Function0 $beginUpload, int $$changed, SizeHelper $composer, int $force) {
      // Bit 1 forces execution, so the rerun cannot skip its body.
      NewUploadButton($sh, $width, $enabled, $beginUpload, $composer, ComposeInternalUtil.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
