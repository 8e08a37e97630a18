/*
 * Emits the close button as a composable node holding one icon. The node is sized by size and
 * colored with the app's black through modifier helpers, and onClick goes into the same modifier
 * chain. The icon always uses primary text color, because no argument switches it. A change mask
 * over three arguments lets an unchanged button be skipped, and a restart scope re-invokes the
 * function with the same arguments.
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
import app.riff.DensityScope;
import filledicons.NameHelper;
import modifier.ModifierHelper;
import icons.IconKeys;
import iconstyles.FilledIcons;
import graphics.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaintExitButtonKt {
   public static final void PaintExitButton(DensityScope sh, float size, Function0 onClick, SizeHelper composer, int changed) {
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      // The group key is a fixed int for this function. The group is closed by endRestartGroup
      // whether the body is skipped or emitted.
      SizeHelper restartComposer = composer.startRestartGroup(1629022679);
      // Bit flags telling which arguments changed, so an unchanged button can be skipped.
      int dirty = changed;
      // There are three bit pairs: 2/4 for sh, 16/32 for size and 128/256 for onClick. A pair is
      // computed here only when the caller left it zero, with the upper bit meaning changed.
      if ((changed & 6) == 0) {
         boolean shChanged;
         // With the caller's 8 bit clear, sh is compared by instance; with it set, it is compared
         // through changed.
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
         dirty |= restartComposer.changed((Object)onClick) ? 256 : 128;
      }

      // Mask 147 is 128+16+2+1, meaning the three "same" bits plus the value-1 bit. Skipping needs
      // exactly 146, so all three arguments are unchanged and the value-1 bit is clear. For
      // example, a new size sets 32 instead of 16, the masked value becomes 130 and the button is
      // emitted.
      if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(1629022679, dirty, -1, "screen.paint.PaintExitButton (PaintExitButton.kt:21)");
         }

         // Alignment comes from the provider default and is turned into the box's measure policy
         // below.
         PaintIconProvider alignment = PaintIconProvider.Companion.getDefault();
         d_2.a_2 modifierBase = d_2.a_5;
         d_2 modifier = ModifierHelper.combine(q_2.n(modifierBase, size), OffsetValue.getDefault());
         AppColors colors = AppColors.INSTANCE;
         modifier = androidx.compose.foundation.d_2.d(b_2.d(modifier, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
         LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
         int keyHash = ComposeTarget.currentCompositeKeyHash(restartComposer, 0);
         ComposeSlotTable localMap = restartComposer.getCompositionLocalMap();
         d_2 nodeModifier = androidx.compose.ui.c_2.e(restartComposer, modifier);
         NodeFactories.Factories factories = NodeFactories.FACTORIES;
         Function0 constructor = factories.getConstructor();
         // A missing applier is reported before the node is started.
         if (restartComposer.getApplier() == null) {
            ComposeTarget.invalidApplier();
         }

         // Emit the box node that holds the icon.
         restartComposer.startNode();
         // The first composition creates the node from the factory constructor; later passes reuse
         // it.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         SizeHelper inner = ComposerHelper.getInner(restartComposer);
         ComposerHelper.set(inner, measurePolicy, factories.getSetMeasurePolicy());
         ComposerHelper.set(inner, localMap, factories.getSetLocalMap());
         Function2 setBlock = factories.getSetBlock();
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
            inner.updateRememberedValue(keyHash);
            inner.apply(keyHash, setBlock);
         }

         ComposerHelper.set(inner, nodeModifier, factories.getSetModifier());
         androidx.compose.foundation.layout.f_2 scopeInstance = androidx.compose.foundation.layout.f_2.a;
         // Painter and tint are fixed values, so the icon looks the same on every pass.
         Painter painter = NameHelper.get(FilledIcons.get(IconKeys.INSTANCE));
         long tint = colors.getTextPrimary();
         // The icon size is sh.intToSp(17), and "Close" is the description text.
         IconComposable.Icon(painter, "Close", androidx.compose.foundation.layout.n_2.i(q_2.e(modifierBase, 0.0F, 1, null), sh.intToSp(17)), tint, restartComposer, 3120, 0);
         restartComposer.endNode();
         if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
         }
      }

      // Nothing is registered when endRestartGroup returns null.
      ScopeUpdater scopeUpdater = restartComposer.endRestartGroup();
      if (scopeUpdater != null) {
         // Recompose this button with the same arguments.
         scopeUpdater.updateScope(new Function2() {
            @Override
            public Object invoke(Object nextComposer, Object nextChanged) {
               // nextChanged is ignored. The flags come from the original changed with the value-1
               // bit set, and the skip mask includes that bit.
               PaintExitButtonKt.PaintExitButton(sh, size, onClick, (SizeHelper)nextComposer, ComposeInternalUtil.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
