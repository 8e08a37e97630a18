/*
 * Draws a circle-clipped button holding a single icon, with the black colour and onClick passed
 * into its modifier chain. DeleteButton builds a box layout node by hand: it prepares the
 * modifiers and a measure policy, creates or reuses the node, writes the policy, composition
 * locals, composite key hash and modifier into it, then emits the icon as its child before closing
 * the node. It skips when sh and onClick are known unchanged and registers DeleteButtonImpl to run
 * it again.
 */
package screen.chat.composable;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import K.IconKt;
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

import app.i18n.LocalizedStrings;
import app.icons.AppIcons;
import app.riff.AppColors;
import app.riff.DensityScope;

import icons.resources.IconResources;
import icons.type.IconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeleteButtonComposables {
    public static final void DeleteButton(final DensityScope sh, final Function0 onClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(1294911324);
        int $dirty = $changed;
        // A zero group means the caller gave no change state, so it is computed here: 4 or 2 for
        // sh, 32 or 16 for onClick; bit 8 chooses changedInstance over changed for sh.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when both arguments are recorded unchanged (2 | 16 = 18), the force bit 1 is
        // clear and the composer allows skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1294911324, $dirty, -1, "screen.chat.composable.DeleteButton (DeleteButton.kt:21)");
            }
            Alignment contentAlignment = Alignment.Companion.h();
            Modifier.Companion factory = Modifier.Companion;
            // The clip comes first in the chain so later modifiers are bounded by the circle; the
            // size value comes from the large chat spacing for this density.
            Modifier modifierClip = ClipKt.clip(SizeKt.n(factory, ChatDimensionsKt.getSpacingLarge(sh)), RoundedCornerShapeKt.getCircleShape());
            AppColors appColors = AppColors.INSTANCE;
            Modifier modifierClickable = ClickableKt.d(BackgroundKt.d(modifierClip, appColors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = BoxKt.h(contentAlignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer2, modifierClickable);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier; invalidApplier throws when there is
            // none.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created only while the composer is inserting; later recompositions
            // reuse the existing node.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged hashes cause no write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The icon's label is the text of accountLabel, and the painter comes from resolving
            // IconType.INSTANCE.
            String strD = LocalizedStrings.accountLabel().getText();
            r0.d_2 iconPainter = AppIcons.painterFor(IconResources.resolve(IconType.INSTANCE));
            long textPrimary = appColors.getTextPrimary();
            IconKt.b(iconPainter, strD, PaddingKt.i(SizeKt.e(factory, 0.0f, 1, null), sh.intToSp(20)), textPrimary, $composer2, 3072, 0);
            // endNode closes the node opened by startReusableNode, so the icon is its only emitted
            // content.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    return DeleteButtonImpl(sh, onClick, $changed, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    /**
     * Sets the force bit 1 so the re-run is not skipped; the trailing int is unused.
     */
    private static final Unit DeleteButtonImpl(DensityScope convert, Function0 onClick, int $changed, Composer $composer, int i) {
        DeleteButton(convert, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
