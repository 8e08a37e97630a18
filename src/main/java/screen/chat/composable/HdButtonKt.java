/*
 * Draws a clickable "HD" badge: a box sized from ChatDimensionsKt.getHdButtonSize(sh), clipped by
 * g_2.e(), filled with the HD button background color and calling onClick, with the text aligned
 * inside it. HdButton does the drawing, and a restart scope re-enters it through restartHdButton
 * and updateHdButton with the force bit set.
 */
package screen.chat.composable;

import C.g_2;

import K.L_2;

import t.BackgroundKt;
import t.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import x.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import S.Updater;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import O0.FontWeight;
import U0.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class HdButtonKt {
    /**
     * Public bridge used by the restart lambda; the trailing changed argument reaches
     * updateHdButton, which ignores it.
     */
    public static Unit restartHdButton(DensityScope sh, long fontSize, Function0 onClick, int $changed, Composer composer, int changed) {
        return updateHdButton(sh, fontSize, onClick, $changed, composer, changed);
    }

    public static final void HdButton(final DensityScope sh, final long fontSize, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1289983045);
        $dirty = $changed;
        // Change bits per parameter: sh gives 4 or 2, fontSize is compared by value (32 or 16),
        // and onClick is compared by instance (256 or 128).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three parameters are unchanged and the force bit is
        // clear, that is when $dirty & 147 equals 2+16+128 = 146.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1289983045, $dirty, -1, "screen.chat.composable.HdButton (HdButton.kt:18)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment alignment = companion.h();
            // The size is set before clipping and background, so both the shape and the color
            // cover exactly the HD button size.
            Modifier w = SizeKt.n(Modifier.Companion, ChatDimensionsKt.getHdButtonSize(sh));
            Modifier modifierD = ClipKt.clip(w, g_2.e());
            AppColors appColors = AppColors.INSTANCE;
            // onClick is handed to ClickableKt.d as the action, after the background, so the click
            // area is the clipped, colored box.
            Modifier modifierL = ClickableKt.d(BackgroundKt.d(modifierD, appColors.getHdButtonBackground(), null, 2, null), false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            Modifier measurePolicy2 = ComposedModifierKt.materializeModifier($composer2, modifierL);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            // The same emission sequence runs here: check the applier, create or reuse one box
            // node, then set its measure policy, locals, key hash and modifier.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            final Composer $composer3 = Updater.a($composer2);
            Updater.b($composer3, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b($composer3, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2 modifier = companion2.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                $composer3.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                $composer3.apply(Integer.valueOf(currentCompoundKeyHash), modifier);
            }
            Updater.b($composer3, measurePolicy2, companion2.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Both sp values come from the fixed figure 35 through sh, so they follow the density
            // scope but not the fontSize parameter.
            long jC = DensityScope.DensityDefaults.intToSp(sh, 35, false, 2, null);
            long jC2 = DensityScope.DensityDefaults.intToSp(sh, 35, false, 2, null);
            FontWeight fontWeightD = FontWeight.Companion.d();
            int textAlign = TextAlign.Companion.a();
            // Shifting $dirty left by 3 and masking with 896 moves fontSize's bits 4 to 6 into
            // bits 7 to 9, the slot of the text call's third argument where fontSize is passed.
            // For example, a changed fontSize (32) becomes 256, so the text also sees the change.
            TextKtCall:
            L_2.b("HD", boxScopeInstance.align(Modifier.Companion, companion.e()), fontSize, jC, null, fontWeightD, null, 0L, null, TextAlign.h(textAlign), jC2, 0, false, 0, 0, null, null, $composer2, (($dirty << 3) & 896) | 196614, 0, 129488);
            // Closes the single box node opened above; the text is its only child.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartHdButton(sh, fontSize, onClick, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Forces the re-entered HdButton past the skip check by ORing bit 0 into the original flags.
     */
    private static final Unit updateHdButton(DensityScope density, long fontSize, Function0 onClick, int i, Composer composer, int changed) {
        HdButton(density, fontSize, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
