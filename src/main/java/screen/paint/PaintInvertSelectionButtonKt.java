/*
 * Emits the invert-selection toggle button as a composable node holding one icon. The node is
 * sized by size and colored with the app's black through modifier helpers, and onClick goes into
 * the same modifier chain. isInvertMode drives both the icon and its tint: the filled invert icon
 * in opaque error red when true, the outlined one in primary text color when false. A change mask
 * lets an unchanged button be skipped, and a restart scope re-invokes the function with the same
 * arguments.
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
import filledicons.InvertIcons;
import outlinedicons.InvertOutlineIcons;
import provider.PaintIconProvider;
import app.riff.AppColors;
import app.riff.ColorMath;
import app.riff.DensityScope;
import modifier.ModifierHelper;
import icons.IconKeys;
import iconstyles.FilledIcons;
import iconstyles.OutlinedIcons;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintInvertSelectionButtonKt {
   public static final void PaintInvertSelectionButton(DensityScope sh, float size, boolean isInvertMode, Function0 onClick, SizeHelper composer, int changed) {
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The group key is a fixed int for this function. The group is ended by endRestartGroup on
      // both the skip path and the emit path.
      SizeHelper restartComposer = composer.startRestartGroup(-737593781);
      // Bit flags telling which arguments changed, so an unchanged button can be skipped.
      int dirty = changed;
      // There are four bit pairs: 2/4 for sh, 16/32 for size, 128/256 for isInvertMode and
      // 1024/2048 for onClick. A pair is computed only when the caller left it zero, with the
      // upper bit meaning changed.
      if ((changed & 6) == 0) {
         boolean shChanged;
         // The caller's 8 bit chooses changed, when set, over changedInstance, when clear, for
         // comparing sh.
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
         dirty |= restartComposer.changed(isInvertMode) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed((Object)onClick) ? 2048 : 1024;
      }

      // Mask 1171 selects the value-1 bit and every pair's "same" bit, and only 1170 allows a
      // skip. For example, flipping isInvertMode sets 256 rather than 128, the masked value
      // becomes 1042, and both painter and tint are chosen again.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Start and end events are each guarded by isTraceInProgress.
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-737593781, dirty, -1, "screen.paint.PaintInvertSelectionButton (PaintInvertSelectionButton.kt:24)");
         }

         PaintIconProvider alignment = PaintIconProvider.Companion.getDefault();
         d_2.a_2 modifierBase = d_2.a_5;
         d_2 modifier = ModifierHelper.combine(q_2.n(modifierBase, size), OffsetValue.getDefault());
         AppColors colors = AppColors.INSTANCE;
         modifier = androidx.compose.foundation.d_2.d(b_2.d(modifier, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         // The key hash and composition locals are read first and stored on the node after it
         // opens.
         int keyHash = ComposeTarget.currentCompositeKeyHash(restartComposer, 0);
         ComposeSlotTable localMap = restartComposer.getCompositionLocalMap();
         d_2 nodeModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
         NodeFactories.Factories factories = NodeFactories.FACTORIES;
         Function0 constructor = factories.getConstructor();
         // A missing applier is reported before startNode.
         if (restartComposer.getApplier() == null) {
            ComposeTarget.invalidApplier();
         }

         // Emit the box node that holds the icon.
         restartComposer.startNode();
         // The node is created from the factory constructor only while inserting; otherwise the
         // previous node is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         SizeHelper inner = ComposerHelper.getInner(restartComposer);
         ComposerHelper.set(inner, measurePolicy, factories.getSetMeasurePolicy());
         ComposerHelper.set(inner, localMap, factories.getSetLocalMap());
         Function2 setBlock = factories.getSetBlock();
         // The key hash is applied only on insertion or when it differs from the stored value.
         if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
            inner.updateRememberedValue(keyHash);
            inner.apply(keyHash, setBlock);
         }

         ComposerHelper.set(inner, nodeModifier, factories.getSetModifier());
         androidx.compose.foundation.layout.f_2 scopeInstance = androidx.compose.foundation.layout.f_2.a;
         Painter painter;
         // The mode switches the icon set: filled when true, outlined when false.
         if (isInvertMode) {
            painter = InvertIcons.get(FilledIcons.get(IconKeys.INSTANCE));
         } else {
            painter = InvertOutlineIcons.get(OutlinedIcons.get(IconKeys.INSTANCE));
         }

         long tint;
         // The same flag switches the tint, so a true mode always pairs the filled icon with
         // opaque error red.
         if (isInvertMode) {
            tint = ColorMath.toOpaque(colors.getErrorRed());
         } else {
            tint = colors.getTextPrimary();
         }

         // The icon size is sh.intToSp(24), and "Invert selection" is the description text.
         IconComposable.Icon(painter, "Invert selection", androidx.compose.foundation.layout.n_2.i(q_2.e(modifierBase, 0.0F, 1, null), sh.intToSp(24)), tint, restartComposer, 48, 0);
         restartComposer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      // When endRestartGroup returns null, no restart is scheduled.
      ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // Recompose this button with the same arguments.
         scopeUpdater.updateScope(new Function2() {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               // nextChanged is ignored. Flags are rebuilt from the original changed with the
               // value-1 bit set, which the skip mask includes.
               PaintInvertSelectionButtonKt.PaintInvertSelectionButton(sh, size, isInvertMode, onClick, (SizeHelper)nextComposer, ComposeInternalUtil.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
