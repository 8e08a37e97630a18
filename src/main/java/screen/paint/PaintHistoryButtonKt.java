/*
 * Emits the paint-history button as a composable node holding one outlined icon. The node is sized
 * by size and colored with the app's black through modifier helpers, and onClick goes into the
 * same modifier chain. The icon is tinted opaque error red while isHistoryEnabled is true and
 * primary text color otherwise. Per-argument change bits let an unchanged button be skipped, and a
 * restart scope re-invokes the function with the same arguments.
 */
package screen.paint;

import shape.OffsetValue;
import node.NodeFactories;
import composables.IconComposable;
import runtime.ComposeInternalUtil;
import runtime.ComposeSlotTable;
import runtime.ComposeTarget;
import runtime.ComposeTracing;
import runtime.ComposerHelper;
import runtime.ScopeUpdater;
import runtime.SizeHelper;
import measure.LayoutMeasurePolicy;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;
import provider.PaintIconProvider;
import app.riff.AppColors;
import app.riff.ColorMath;
import app.riff.DensityScope;
import modifier.ModifierHelper;
import icons.IconKeys;
import iconstyles.OutlinedIcons;
import outlinedicons.HistoryIcons;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintHistoryButtonKt {
   public static final void PaintHistoryButton(DensityScope sh, float size, boolean isHistoryEnabled, Function0 onClick, SizeHelper composer, int changed) {
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The group key is a fixed int for this function. The group stays open until endRestartGroup
      // on both the skip path and the emit path.
      SizeHelper restartComposer = composer.startRestartGroup(630705615);
      // Bit flags telling which arguments changed, so an unchanged button can be skipped.
      int dirty = changed;
      // Each argument has a bit pair: 2/4 for sh, 16/32 for size, 128/256 for isHistoryEnabled and
      // 1024/2048 for onClick. A pair is filled only when the caller passed it as zero.
      if ((changed & 6) == 0) {
         boolean shChanged;
         // The caller's 8 bit decides between an instance comparison, when clear, and a changed
         // comparison, when set.
         if ((changed & 8) == 0) {
            shChanged = restartComposer.changedInstance(sh);
         } else {
            shChanged = restartComposer.changed(sh);
         }

         dirty = changed | (shChanged ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= restartComposer.changed(size) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartComposer.changed(isHistoryEnabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed((Object)onClick) ? 2048 : 1024;
      }

      // Mask 1171 keeps the value-1 bit and the lower "same" bit of all four pairs. The body is
      // skipped only when the result is 1170, meaning every argument is unchanged and no force bit
      // is set. For example, toggling isHistoryEnabled writes 256 instead of 128, the masked value
      // becomes 1042 and the icon is emitted again with the other tint.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Both trace calls are guarded by isTraceInProgress.
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(630705615, dirty, -1, "screen.paint.PaintHistoryButton (PaintHistoryButton.kt:22)");
         }

         PaintIconProvider alignment = PaintIconProvider.Companion.getDefault();
         d_2.a_2 modifierBase = d_2.a_5;
         d_2 modifier = ModifierHelper.combine(q_2.n(modifierBase, size), OffsetValue.getDefault());
         AppColors colors = AppColors.INSTANCE;
         modifier = androidx.compose.foundation.d_2.d(b_2.d(modifier, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         // The key hash and local map are captured before the node starts so they can be stored on
         // it below.
         int keyHash = ComposeTarget.currentCompositeKeyHash(restartComposer, 0);
         ComposeSlotTable localMap = restartComposer.getCompositionLocalMap();
         d_2 nodeModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
         NodeFactories.Factories factories = NodeFactories.FACTORIES;
         Function0 constructor = factories.getConstructor();
         // A missing applier is reported before the node is opened.
         if (restartComposer.getApplier() == null) {
            ComposeTarget.invalidApplier();
         }

         // Emit the box node that holds the icon.
         restartComposer.startNode();
         // Insertion builds the node from the factory constructor; recomposition reuses the
         // existing node.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         SizeHelper inner = ComposerHelper.getInner(restartComposer);
         ComposerHelper.set(inner, measurePolicy, factories.getSetMeasurePolicy());
         ComposerHelper.set(inner, localMap, factories.getSetLocalMap());
         Function2 setBlock = factories.getSetBlock();
         // The key hash is reapplied only when inserting or when it no longer matches the
         // remembered value.
         if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
            inner.updateRememberedValue(keyHash);
            inner.apply(keyHash, setBlock);
         }

         ComposerHelper.set(inner, nodeModifier, factories.getSetModifier());
         androidx.compose.foundation.layout.f_2 scopeInstance = androidx.compose.foundation.layout.f_2.a;
         Painter painter = HistoryIcons.get(OutlinedIcons.get(IconKeys.INSTANCE));
         long tint;
         // isHistoryEnabled only switches the tint: true gives opaque error red, false gives
         // primary text color. The painter does not change.
         if (isHistoryEnabled) {
            tint = ColorMath.toOpaque(colors.getErrorRed());
         } else {
            tint = colors.getTextPrimary();
         }

         // The icon size is sh.intToSp(20), and "Paint history" is the description text.
         IconComposable.Icon(painter, "Paint history", androidx.compose.foundation.layout.n_2.i(q_2.e(modifierBase, 0.0F, 1, null), sh.intToSp(20)), tint, restartComposer, 48, 0);
         restartComposer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      // A null updater leaves no restart scope registered.
      ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // Recompose this button with the same arguments.
         scopeUpdater.updateScope(new Function2() {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               // nextChanged is ignored. The original changed is reused with the value-1 bit set,
               // and that bit is part of the skip mask.
               PaintHistoryButtonKt.PaintHistoryButton(sh, size, isHistoryEnabled, onClick, (SizeHelper)nextComposer, ComposeInternalUtil.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
