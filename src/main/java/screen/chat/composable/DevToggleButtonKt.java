/*
 * Compose UI function that emits one box node holding a centred icon. The box is sized from the
 * density scope's large spacing and clipped to the OffsetValue shape, and its modifier chain gets
 * the colour black and the onClick callback. The icon is tinted with the primary text colour.
 * Change flags from $changed, folded into a dirty mask, let the composer skip the whole body when
 * sh, icon and onClick are all known unchanged. After the group ends, a restart lambda is
 * registered that calls the function again with the same arguments.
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

public abstract class DevToggleButtonKt {
   /**
    * After the low force bit, $changed holds one slot of bits per parameter; within a slot the
    * code below writes the lower value for unchanged and the higher for changed.
    */
   public static final void DevToggleButton(DensityScope sh, NameHelper icon, Function0 onClick, SizeHelper $composer, int $changed) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      SizeHelper composer = $composer.startRestartGroup(1678642794);
      if (($changed & 6) == 0) {
         // For sh, bit 8 chooses changedInstance over changed. The result is 4 if the value
         // differs from the last composition and 2 if not, and the caller's other bits are kept.
         dirty = ((($changed & 8) == 0 ? composer.changed(sh) : composer.changedInstance(sh)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(icon) ? 32 : 16;
      }

      // onClick occupies the third slot, so its flags are 256 for changed and 128 for unchanged.
      int $dirty = ($changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
      // 147 is the force bit plus the low bit of each slot (1 + 2 + 16 + 128). Only a masked value
      // of 146, meaning every parameter unchanged and no forced run, lets a skipping composer jump
      // past the body.
      if (($dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1678642794, $dirty, -1, "screen.chat.composable.DevToggleButton (DevToggleButton.kt:19)");
         }

         Alignment contentAlignment = Alignment.Companion.getCenter();
         Modifier.Companion companion = Modifier.Companion;
         // The box size comes from getSpacingLarge for sh, and the clip uses OffsetValue's shape.
         Modifier m = Clip.clip(SizeKt.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), OffsetValue.getShape());
         AppColors colors = AppColors.INSTANCE;
         Modifier clickable = ClickableKt.d(BackgroundKt.d(m, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         // The key hash, current locals and materialized modifier are read before the node exists,
         // so they can be written into it right after it is created or reused.
         int compositeKeyHash = ComposeTarget.currentCompositeKeyHash(composer, 0);
         ComposeSlotTable localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
         UiNode.Companion node = UiNode.Companion;
         Function0 factory = node.getConstructor();
         // A composer with no applier cannot emit nodes, so invalidApplier is called before any
         // node work.
         if (composer.getApplier() == null) {
            ComposeTarget.invalidApplier();
         }

         // Emit the box node, creating it on first composition and reusing it afterwards
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         SizeHelper $this$Updater_u24set_u2d1e5aTw_u24default = ComposerHelper.updater(composer);
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, rememberBoxMeasurePolicy, node.getSetMeasurePolicy());
         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, localMap, node.getSetCompositionLocalMap());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, so an unchanged hash causes no node update.
         if ($this$Updater_u24set_u2d1e5aTw_u24default.getInserting() || !Intrinsics.areEqual($this$Updater_u24set_u2d1e5aTw_u24default.rememberedValue(), compositeKeyHash)) {
            $this$Updater_u24set_u2d1e5aTw_u24default.updateRememberedValue(compositeKeyHash);
            $this$Updater_u24set_u2d1e5aTw_u24default.apply(compositeKeyHash, setCompositeKeyHash);
         }

         ComposerHelper.set($this$Updater_u24set_u2d1e5aTw_u24default, modifier, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         long tint = colors.getTextPrimary();
         // $dirty >> 3 & 14 moves the icon's change bits from its own slot (16/32) into the first
         // slot of the Icon call (2/4); for example, 32 becomes 4. 3120 is 48 + 3072, fixed flags
         // for other Icon arguments.
         IconKt.Icon(icon, "Dev", PaddingKt.i(SizeKt.e(companion, 0.0F, 1, null), sh.intToSp(20)), tint, composer, $dirty >> 3 & 14 | 3120, 0);
         // Must stay paired with startReusableNode, closing the box that the icon was emitted
         // into.
         composer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      // A non-null scope means this group can be recomposed on its own. The lambda reruns the
      // function with the captured arguments.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, force) -> DevToggleButton$lambda$1(sh, icon, onClick, $changed, (SizeHelper) restartComposer, (Integer) force));
      }

   }

   private static final Unit DevToggleButton$lambda$1(DensityScope $sh, NameHelper $icon, Function0 $onClick, int $$changed, SizeHelper $composer, int $force) {
      // OR-ing 1 sets the force bit so the rerun does not skip, and updateChangedFlags prepares
      // the caller's remaining flags for this call.
      DevToggleButton($sh, $icon, $onClick, $composer, ComposeInternalUtil.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
