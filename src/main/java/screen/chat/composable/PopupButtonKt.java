/*
 * Draws a bordered popup button whose row content is a text label. The label color depends on
 * whether the text matches the marker "~~*^": StringsKt.N(text, marker) chooses between the
 * marked-text color and the accent color, and the string shown is StringsKt.V0(text, marker). The
 * button's inner spacing and type size both scale with fontSize. PopupButton does the drawing, and
 * a restart scope re-enters it through restartPopupButton and updatePopupButton with the force bit
 * set.
 */
package screen.chat.composable;

import K.L_2;

import t.BackgroundKt;
import t.BorderKt;
import t.ClickableKt;
import layout.Arrangement;
import x.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import Q4.StringsKt;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class PopupButtonKt {
    /**
     * Marker looked for in button text; getMarker exposes it, and a match switches the label to
     * AppColors' marked-text color.
     */
    private static final String marker = "~~*^";

    /**
     * Public bridge used by the restart lambda; the trailing changed argument reaches
     * updatePopupButton, which ignores it.
     */
    public static Unit restartPopupButton(DensityScope sh, float fontSize, String text, Function0 onClick, int $changed, Composer composer, int changed) {
        return updatePopupButton(sh, fontSize, text, onClick, $changed, composer, changed);
    }

    public static final void PopupButton(final DensityScope sh, final float fontSize, final String text, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1631040209);
        // Four parameters get three bits each: sh 4 or 2, fontSize 32 or 16 compared by value,
        // text 256 or 128 compared by equality, and onClick 2048 or 1024 compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(fontSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(text) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 1171 is the force bit plus the four "same" bits (2+16+128+1024 = 1170). Only when
        // every parameter is unchanged and no force bit is set does the button skip.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1631040209, $dirty, -1, "screen.chat.composable.PopupButton (PopupButton.kt:27)");
            }
            String str = marker;
            // Both derived values are recomputed from text on every pass that is not skipped;
            // nothing is remembered.
            boolean zN = StringsKt.N(text, str, false, 2, null);
            String strV0 = StringsKt.V0(text, str, null, 2, null);
            Arrangement.Horizontal contentAlignment = Arrangement.INSTANCE.b();
            Alignment.Vertical vCenterVertically = Alignment.Companion.i();
            Modifier w = ClipKt.clip(Modifier.Companion, ChatDimensionsKt.getButtonShape(sh));
            AppColors appColors = AppColors.INSTANCE;
            // Chain order: clip to the button shape, popup background, a border of sh.intToDp(2)
            // in the popup border color and the same shape, click action onClick, then SizeKt.r
            // with sh.intToDp(400) and PaddingKt.i with sh.toDp(15 * fontSize / 40). A fontSize of
            // 40 gives 15 and 24 gives 9.
            Modifier modifierI = PaddingKt.i(SizeKt.r(ClickableKt.d(BorderKt.f(BackgroundKt.d(w, appColors.getPopupButtonBackground(), null, 2, null), sh.intToDp(2), appColors.getPopupButtonBorder(), ChatDimensionsKt.getButtonShape(sh)), false, null, null, onClick, 7, null), sh.intToDp(400)), sh.toDp(15 * fontSize / 40.0f));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(contentAlignment, vCenterVertically, $composer2, 54);
            int currentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            Modifier measurePolicy2 = ComposedModifierKt.materializeModifier($composer2, modifierI);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // The same one-node emission sequence as the other buttons here: check the applier,
            // create or reuse the row node, then update its properties.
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
            Updater.b($composer3, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b($composer3, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Function2 modifier = companion.getSetCompositeKeyHash();
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                $composer3.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                $composer3.apply(Integer.valueOf(currentCompoundKeyHash), modifier);
            }
            Updater.b($composer3, measurePolicy2, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            int iA = TextAlign.Companion.a();
            // The marker check computed above picks the label color.
            long jW = zN ? appColors.getMarkedTextColor() : appColors.getAccentColor();
            // fontSize is converted to sp twice, and both values go to the text call together with
            // the chosen color and the string from StringsKt.V0.
            long jB = DensityScope.DensityDefaults.toSp(sh, fontSize, false, 2, null);
            long jC = DensityScope.DensityDefaults.toSp(sh, fontSize, false, 2, null);
            L_2.b(strV0, null, jW, jB, null, FontWeight.Companion.d(), null, 0L, null, TextAlign.h(iA), jC, 0, false, 0, 0, null, null, $composer2, 196608, 0, 129490);
            // Closes the row node; the text is its only child.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartPopupButton(sh, fontSize, text, onClick, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * ORs bit 0 into the original flags so the re-entered PopupButton fails the 1170 check and
     * redraws.
     */
    private static final Unit updatePopupButton(DensityScope density, float fontSize, String text, Function0 onClick, int i, Composer composer, int changed) {
        PopupButton(density, fontSize, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final String getMarker() {
        return marker;
    }
}
