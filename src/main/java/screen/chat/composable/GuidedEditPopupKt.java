/*
 * Shows the guided-edit feature list in a popup. GuidedEditPopup builds a composable body and
 * passes it, with closePopup and fixed border, height and styling values, to
 * BasePopupKt.basePopupBody. The body is a column holding a LazyColumn whose item count is the
 * number of features. GuidedEditPopupItems draws each row and forwards a chosen Tutorial to
 * selectFeature. As in the other buttons here, a restart scope re-enters GuidedEditPopup through
 * restartGuidedEditPopup and updateGuidedEditPopup with the force bit set.
 */
package screen.chat.composable;

import t.ClickableKt;
import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import x.SizeKt;
import lazy.LazyDslKt;
import lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import S.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import a0.ComposableLambdaKt;
import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import V0.Dp;

import k0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.popup.BasePopupKt;

import app.riff.DensityScope;

import app.chat.welcome.WelcomeFeaturesKt;

public abstract class GuidedEditPopupKt {
    /**
     * Public bridge used by the restart lambda; the trailing changed argument reaches
     * updateGuidedEditPopup, which ignores it.
     */
    public static Unit restartGuidedEditPopup(DensityScope sh, Function0 closePopup, Function1 selectFeature, int $changed, Composer composer, int changed) {
        return updateGuidedEditPopup(sh, closePopup, selectFeature, $changed, composer, changed);
    }

    public static final void GuidedEditPopup(final DensityScope sh, final Function0 closePopup, final Function1 selectFeature, Composer $composer, final int $changed) {
        int $dirty;

        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(closePopup, "closePopup");
        Intrinsics.checkNotNullParameter(selectFeature, "selectFeature");
        Composer $composer2 = $composer.startRestartGroup(-1153843897);
        $dirty = $changed;
        // Each parameter gets three bits: sh uses 4 or 2, closePopup 32 or 16, and selectFeature
        // 256 or 128 for changed or same. sh is compared by instance only when the caller set bit
        // 8.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(closePopup) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(selectFeature) ? 256 : 128;
        }
        // Mask 147 is the force bit plus the three "same" bits; 146 (2+16+128) means nothing
        // changed. If closePopup changes, bit 32 replaces 16, the masked value drops to 130 and
        // the popup is redrawn.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1153843897, $dirty, -1, "screen.chat.composable.GuidedEditPopup (GuidedEditPopup.kt:26)");
            }
            long borderColor = h_2.a(0.5f, 0.1f);
            // The border width comes from sh.intToDp(0) and the popup height from sh.intToDp(580);
            // both are passed to basePopupBody only.
            float borderWidth = sh.intToDp(0);
            float height = sh.intToDp(580);
            // The anonymous Function2 is the popup body. It reads sh and selectFeature from the
            // enclosing call, and the runtime invokes it through invoke and renderContent whenever
            // basePopupBody composes its content.
            ComposableLambda itemContent = ComposableLambdaKt.d(-325673424, true, new Function2() {
                // Public bridge used by the remembered list-content lambda to reach populateItems.
                public static Unit buildItems(DensityScope density, Function1 selectFeature, LazyListScope LazyColumn) {
                    return populateItems(density, selectFeature, LazyColumn);
                }

                // Empty callback handed to ClickableKt.d on the list; it captures nothing, so it
                // is remembered once.
                private static final Unit noOp() {
                    return Unit.INSTANCE;
                }

                private static final Unit populateItems(DensityScope density, Function1 selectFeature, LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // Declares getFeatures().size() items, each drawn by a fresh
                    // GuidedEditPopupItems holding this density and selectFeature. An empty
                    // feature list produces an empty list.
                    LazyListScope.e(LazyColumn, WelcomeFeaturesKt.getFeatures().size(), null, null, ComposableLambdaKt.b(1832315837, true, new GuidedEditPopupItems(density, selectFeature)), 6, null);
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer $composer3, int $changed2) {
                    // The body has no parameters of its own, so only bit 0 (force) and bit 1 are
                    // checked: it is skipped when they read 2 and the composer allows skipping.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-325673424, $changed2, -1, "screen.chat.composable.GuidedEditPopup.<anonymous> (GuidedEditPopup.kt:37)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column is sized at 0.88 of sh.getScreenHeight() through Dp.s and
                        // SizeKt.h; a screen height of 800 gives 704.
                        Modifier modifierA = SizeKt.h(modifierCompanion, Dp.s(sh.getScreenHeight() * 0.88f));
                        // Local copies are taken so the remembered lambdas below capture plain
                        // values rather than the outer anonymous object.
                        DensityScope densityScope = sh;
                        Function1 selectFeature2 = selectFeature;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.f();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), $composer3, 0);
                        int currentCompoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap currentCompositionLocalScope = $composer3.getCurrentCompositionLocalMap();
                        Modifier measurePolicy2 = ComposedModifierKt.materializeModifier($composer3, modifierA);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 factory = companion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $composer4 = Updater.a($composer3);
                        Updater.b($composer4, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.b($composer4, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
                        Function2 modifier = companion.getSetCompositeKeyHash();
                        if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                            $composer4.updateRememberedValue(Integer.valueOf(currentCompoundKeyHash));
                            $composer4.apply(Integer.valueOf(currentCompoundKeyHash), modifier);
                        }
                        Updater.b($composer4, measurePolicy2, companion.getSetModifier());
                        ColumnScope columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        Alignment.Horizontal start = alignmentCompanion.g();
                        // A weight of 1 with fill false gives the list the column's remaining
                        // height, and SizeKt.g is applied on top.
                        Modifier modifierL = SizeKt.g(columnScopeInstance.weight(modifierCompanion, 1.0f, false), 0.0f, 1, null);
                        // No change keys are checked here because noOp captures nothing; the
                        // lambda is created only when the slot is still empty.
                        $composer3.startReplaceGroup(-913952722);
                        Object objI = $composer3.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (objI == composerCompanion.getEmpty()) {
                            objI = (Function0) () -> noOp();
                            $composer3.updateRememberedValue(objI);
                        }
                        Function0 function0 = (Function0) objI;
                        $composer3.endReplaceGroup();
                        Modifier modifierD = ClickableKt.d(modifierL, false, null, null, function0, 7, null);
                        $composer3.startReplaceGroup(-913949610);
                        // The list-content lambda is rebuilt when the density instance or
                        // selectFeature changes, so rows never keep calling an outdated
                        // selectFeature.
                        boolean cMust2 = $composer3.changedInstance(densityScope) | $composer3.changed(selectFeature2);
                        Object objI2 = $composer3.rememberedValue();
                        if (cMust2 || objI2 == composerCompanion.getEmpty()) {
                            objI2 = (Function1) lazyListScope -> buildItems(densityScope, selectFeature2, (LazyListScope) lazyListScope);
                            $composer3.updateRememberedValue(objI2);
                        }
                        Function1 content = (Function1) objI2;
                        $composer3.endReplaceGroup();
                        // The list gets the click-wrapped modifier, the start alignment from
                        // alignmentCompanion.g() and the remembered content; the other arguments
                        // are left to the defaults selected by the final mask.
                        LazyDslKt.a(modifierD, null, null, false, null, start, null, false, content, $composer3, 196608, 222);
                        // A single endNode closes the column started above; the LazyColumn manages
                        // its own nodes.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // The flags copy sh's bits (mask 0xe) and closePopup's bits (mask 0x70) from $dirty
            // into the matching first two positions and OR in a constant for the rest.
            // selectFeature is not passed because only itemContent uses it.
            BasePopupKt.basePopupBody(sh, (H4.a_2) closePopup, 5.0f, true, true, borderColor, height, false, 0.0f, null, borderWidth, 0L, (H4.p_2) itemContent, (S.m_2) $composer2, $dirty & 0xe | 0x36d80 | $dirty & 0x70, 384, 2944);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartGuidedEditPopup(sh, closePopup, selectFeature, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * ORs bit 0 into the original flags so the re-entered GuidedEditPopup cannot skip. For
     * example, 146 becomes 147, which no longer equals 146 under mask 147.
     */
    private static final Unit updateGuidedEditPopup(DensityScope density, Function0 closePopup, Function1 selectFeature, int i, Composer composer, int changed) {
        GuidedEditPopup(density, closePopup, selectFeature, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
