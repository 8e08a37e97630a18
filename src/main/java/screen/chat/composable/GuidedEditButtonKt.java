/*
 * Draws the guided-edit button: a box clipped to the shared button shape, filled with the accent
 * color, sized from the welcome box button height and wired to chooseTutorial, holding a column
 * with the localized guided-edit label. GuidedEditButton does the drawing. When the runtime hands
 * back a restart scope, the button registers a lambda that goes through restartGuidedEditButton
 * and updateGuidedEditButton. That path re-enters GuidedEditButton with the first call's arguments
 * and the force bit set, so a recomposition rebuilds the same button.
 */
package screen.chat.composable;

import K.L_2;

import t.BackgroundKt;
import t.ClickableKt;
import layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.i18n.LocalizedStrings;

import app.riff.AppColors;
import app.riff.DensityScope;

import app.chat.welcome.WelcomeBoxKt;

public abstract class GuidedEditButtonKt {
    /**
     * Public bridge used by the restart lambda; the trailing changed argument reaches
     * updateGuidedEditButton, which ignores it.
     */
    public static Unit restartGuidedEditButton(DensityScope sh, Function0 chooseTutorial, int $changed, Composer composer, int changed) {
        return updateGuidedEditButton(sh, chooseTutorial, $changed, composer, changed);
    }

    public static final void GuidedEditButton(final DensityScope sh, final Function0 chooseTutorial, Composer $composer, final int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(chooseTutorial, "chooseTutorial");
        // The group opened here must be closed by endRestartGroup at the end on both the skip and
        // the draw path, or the composer's group stack goes out of balance.
        Composer $composer2 = $composer.startRestartGroup(-1158360644);
        $dirty = $changed;
        // Bits 1 to 3 of $changed describe sh; when the caller gave no state there, sh is compared
        // with the last composition, by instance when bit 8 is set and by equality otherwise,
        // giving 4 for changed and 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2) | $changed;
        }
        // Bits 4 to 6 describe chooseTutorial; it is always compared by instance, giving 32 for
        // changed and 16 for same.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(chooseTutorial) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the "same" bits of both parameters; 18 means both are
        // unchanged and no force. For example, sh same (2) and chooseTutorial same (16) give 18
        // and the body is skipped, while a new chooseTutorial gives 2|32, so 34 & 19 = 2 and the
        // button is redrawn.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1158360644, $dirty, -1, "screen.chat.composable.GuidedEditButton (GuidedEditButton.kt:24)");
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment alignment = companion.e();
            // Clipping comes first so the accent background added next is painted only inside the
            // shape from ChatDimensionsKt.getButtonShape(sh).
            Modifier w = ClipKt.clip(Modifier.Companion, ChatDimensionsKt.getButtonShape(sh));
            AppColors appColors = AppColors.INSTANCE;
            // The modifier chain runs clip, background, SizeKt.g, then SizeKt.h with the button
            // height converted through sh.toDp, and it hands chooseTutorial to ClickableKt.d as
            // the click action.
            Modifier modifierL = ClickableKt.d(SizeKt.h(SizeKt.g(BackgroundKt.d(w, appColors.getAccentColor(), null, 2, null), 0.0f, 1, null), sh.toDp(WelcomeBoxKt.getButtonHeight())), false, null, null, chooseTutorial, 7, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalMap();
            Modifier measurePolicy2 = ComposedModifierKt.materializeModifier($composer2, modifierL);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            // A node may only be emitted while an applier is attached; otherwise the runtime's
            // invalidApplier is called before any node work.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only its properties are updated below.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            final Composer $composer3 = Updater.a($composer2);
            Updater.b($composer3, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b($composer3, currentCompositionLocalScope, companion2.getSetResolvedCompositionLocals());
            Function2 modifier = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node on insertion or when it differs from
            // the remembered one, so unchanged recompositions skip that update.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                $composer3.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                $composer3.apply(Integer.valueOf(currentCompoundKeyHash), modifier);
            }
            Updater.b($composer3, measurePolicy2, companion2.getSetModifier());
            BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal center = companion.g();
            Modifier modifierN = boxScopeInstance.align(Modifier.Companion, companion.e());
            // A second node, a column aligned inside the box, is emitted with the same applier
            // check, create-or-reuse and property sequence as the outer box.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.f(), center, $composer2, 48);
            int currentCompoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalScope2 = $composer2.getCurrentCompositionLocalMap();
            Modifier measurePolicy4 = ComposedModifierKt.materializeModifier($composer2, modifierN);
            Function0 factory2 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            final Composer $composer4 = Updater.a($composer2);
            Updater.b($composer4, measurePolicy3, companion2.getSetMeasurePolicy());
            Updater.b($composer4, currentCompositionLocalScope2, companion2.getSetResolvedCompositionLocals());
            Function2 modifier2 = companion2.getSetCompositeKeyHash();
            if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                $composer4.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash2));
                $composer4.apply(Integer.valueOf(currentCompoundKeyHash2), modifier2);
            }
            Updater.b($composer4, measurePolicy4, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String strD = LocalizedStrings.guidedEditLabel().getText();
            long jD = appColors.getOnAccentColor();
            // The same button font size from WelcomeBoxKt is converted to sp twice, and both
            // values go to the text call along with the on-accent color.
            long jB = DensityScope.DensityDefaults.toSp(sh, WelcomeBoxKt.getButtonFontSize(), false, 2, null);
            long jB2 = DensityScope.DensityDefaults.toSp(sh, WelcomeBoxKt.getButtonFontSize(), false, 2, null);
            L_2.b(strD, null, jD, jB, null, FontWeight.Companion.e(), null, 0L, null, null, jB2, 0, false, 0, 0, null, null, $composer2, 196992, 0, 130002);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls; dropping one would leave the box open for whatever the
            // caller emits next.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The lambda registered on the returned scope captures the original $changed, not $dirty,
        // so a restart recomputes the change bits from scratch.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartGuidedEditButton(sh, chooseTutorial, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * ORs bit 0 into the original flags before updateChangedFlags so the re-entered
     * GuidedEditButton cannot take the skip path; for example, $changed 18 becomes 19, and then 19
     * & 19 is not 18. The runtime's own changed argument is ignored.
     */
    private static final Unit updateGuidedEditButton(DensityScope density, Function0 chooseTutorial, int i, Composer composer, int changed) {
        GuidedEditButton(density, chooseTutorial, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
