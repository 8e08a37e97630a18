/*
 * Emits the erase-mode toggle button as a composable node holding one icon. The node is sized by
 * size and colored with the app's black through modifier helpers, and onClick goes into the same
 * modifier chain. The icon is tinted opaque error red while isEraseMode is true and primary text
 * color otherwise. A bit mask records whether each argument changed since the last composition, so
 * an unchanged button can be skipped. A restart scope re-invokes the function with the same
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
import provider.PaintIconProvider;
import app.riff.AppColors;
import app.riff.ColorMath;
import app.riff.DensityScope;
import modifier.ModifierHelper;
import icons.EraseKeys;
import erasestyles.PainterIcons;
import eraseicons.PainterHelper;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintEraseModeButtonKt {
   public static final void PaintEraseModeButton(DensityScope sh, float size, boolean isEraseMode, Function0 onClick, SizeHelper composer, int changed) {
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The group key is a fixed int unique to this function. The group opened here is closed by
      // endRestartGroup on both the skip path and the emit path.
      SizeHelper restartComposer = composer.startRestartGroup(-922252827);
      // Bit flags telling which arguments changed, so an unchanged button can be skipped.
      int dirty = changed;
      // Each argument owns a pair of bits: 2/4 for sh, 16/32 for size, 128/256 for isEraseMode and
      // 1024/2048 for onClick. A pair is filled in only when the caller left it zero; the upper
      // bit means changed and the lower bit means same.
      if ((changed & 6) == 0) {
         boolean shChanged;
         // The caller's 8 bit selects the comparison: when it is clear, sh is checked with
         // changedInstance, and when it is set, with changed.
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
         dirty |= restartComposer.changed(isEraseMode) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= restartComposer.changed((Object)onClick) ? 2048 : 1024;
      }

      // Mask 1171 picks the value-1 bit plus the lower "same" bit of every pair. The body is
      // skipped only when all four "same" bits are set and the value-1 bit is clear. For example,
      // 2|16|128|1024 = 1170 skips. If onClick changed, 2048 replaces 1024, the masked value
      // becomes 146 and the button is emitted again.
      if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Start and end events are each guarded by isTraceInProgress.
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-922252827, dirty, -1, "screen.paint.PaintEraseModeButton (PaintEraseModeButton.kt:22)");
         }

         PaintIconProvider alignment = PaintIconProvider.Companion.getDefault();
         d_2.a_2 modifierBase = d_2.a_5;
         d_2 modifier = ModifierHelper.combine(q_2.n(modifierBase, size), OffsetValue.getDefault());
         AppColors colors = AppColors.INSTANCE;
         modifier = androidx.compose.foundation.d_2.d(b_2.d(modifier, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         // The key hash and composition locals are read before the node starts, and are written
         // into the node once it is open.
         int keyHash = ComposeTarget.currentCompositeKeyHash(restartComposer, 0);
         ComposeSlotTable localMap = restartComposer.getCompositionLocalMap();
         d_2 nodeModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
         NodeFactories.Factories factories = NodeFactories.FACTORIES;
         Function0 constructor = factories.getConstructor();
         // A missing applier is reported before any node is started.
         if (restartComposer.getApplier() == null) {
            ComposeTarget.invalidApplier();
         }

         // Emit the box node that holds the icon.
         restartComposer.startNode();
         // On insertion a new node is built from the factory constructor; otherwise the node from
         // the previous pass is reused.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         SizeHelper inner = ComposerHelper.getInner(restartComposer);
         ComposerHelper.set(inner, measurePolicy, factories.getSetMeasurePolicy());
         ComposerHelper.set(inner, localMap, factories.getSetLocalMap());
         Function2 setBlock = factories.getSetBlock();
         // The key hash is applied only when inserting or when it differs from the stored value,
         // so an unchanged hash triggers no update.
         if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
            inner.updateRememberedValue(keyHash);
            inner.apply(keyHash, setBlock);
         }

         ComposerHelper.set(inner, nodeModifier, factories.getSetModifier());
         androidx.compose.foundation.layout.f_2 scopeInstance = androidx.compose.foundation.layout.f_2.a;
         Painter painter = PainterHelper.get(PainterIcons.get(EraseKeys.INSTANCE));
         long tint;
         // isEraseMode picks the tint: true gives error red made opaque, false gives primary text
         // color. The painter stays the same either way.
         if (isEraseMode) {
            tint = ColorMath.toOpaque(colors.getErrorRed());
         } else {
            tint = colors.getTextPrimary();
         }

         // The icon size is sh.intToSp(24), and "Erase mode" is passed as the icon's description
         // text.
         IconComposable.Icon(painter, "Erase mode", androidx.compose.foundation.layout.n_2.i(q_2.e(modifierBase, 0.0F, 1, null), sh.intToSp(24)), tint, restartComposer, 48, 0);
         restartComposer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      // A null updater means no restart scope is registered.
      ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // Recompose this button with the same arguments.
         scopeUpdater.updateScope(new Function2() {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               // nextChanged is ignored. The flags are rebuilt from the original changed with the
               // value-1 bit set, and the skip mask includes that bit.
               PaintEraseModeButtonKt.PaintEraseModeButton(sh, size, isEraseMode, onClick, (SizeHelper)nextComposer, ComposeInternalUtil.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
