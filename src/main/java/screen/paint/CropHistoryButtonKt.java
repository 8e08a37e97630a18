/*
 * Draws a circular, clickable button of side size on the button background color, and runs onClick
 * when tapped. Its icon is the crop-history vector, tinted with a highlighted crop accent while
 * selected and with the plain icon tint otherwise. CropHistoryButton first compares its four
 * arguments with the previous composition and skips its body when none changed. Otherwise it emits
 * one layout node holding the icon. When endRestartGroup hands back a scope, renderWithFlags is
 * registered on it so a later recomposition replays the same arguments.
 */
package screen.paint;

import app.clip.ClipKt;
import app.compose.ComposeInternalUtil;
import app.compose.ComposeSlotTable;
import app.compose.ComposeTarget;
import app.compose.ComposerHelper;
import app.compose.ComposerTrace;
import app.compose.ScopeUpdater;
import app.compose.SizeHelper;
import app.icongroups.IconGroup;
import app.icons.MainIconPack;
import app.layout.LayoutMeasurePolicy;
import app.latest.PaintIconProvider;
import app.material.IconKt;
import app.minus.CropHistoryIcon;
import app.node.ComposeUiNode;
import app.offset.OffsetValue;
import app.riff.AppColors;
import app.riff.ColorMath;
import app.riff.DensityScope;
import app.vector.ImageVector;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CropHistoryButtonKt {

    /**
     * changedInput holds a pair of values per argument: density 2/4 (8 selects changedInstance),
     * size 16/32, selected 128/256, onClick 1024/2048. The higher value means changed, the lower
     * means unchanged, and both clear means the composer must be asked.
     */
    public static final void CropHistoryButton(final DensityScope density, final float size, final boolean selected, final Function0 onClick, SizeHelper composer, final int changedInput) {
        int changed = changedInput;
        // Every path below, skipped or not, reaches endRestartGroup with this same group open, so
        // the start and end calls stay paired.
        SizeHelper $composer = composer.startRestartGroup(-131853517);
        // Record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // The composer is consulted only when the caller left both density values clear. With
            // 8 set, the comparison goes through changedInstance instead of changed, and 4 or 2 is
            // then recorded.
            changed |= (((changed & 8) == 0 ? $composer.changed(density) : $composer.changedInstance(density)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed |= $composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= $composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick goes through changedInstance rather than changed, so a different lambda
            // object is recorded as 2048.
            changed |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip only when nothing changed and the composer allows skipping
        if ((changed & 1171) != 1170 || !$composer.getSkipping()) {
            // Example: with all four arguments unchanged, changed holds 2|16|128|1024 = 1170,
            // which matches and may skip. If only size changed, 32 replaces 16, the masked value
            // is 1154, and the body runs. Bit 1 is also in the mask, so any value carrying it
            // lands here.
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-131853517, changed, -1, "screen.paint.CropHistoryButton (CropHistoryButton.kt:22)");
            }
            PaintIconProvider cropHistoryModel = PaintIconProvider.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierRecordButton = ClipKt.clip(q_2.n(companion, size), OffsetValue.getCircleShape());
            AppColors appColors = AppColors.INSTANCE;
            Modifier modifierRecordButton2 = androidx.compose.foundation.d_2.d(b_2.d(modifierRecordButton, appColors.getButtonBackground(), null, 2, null), false, null, null, onClick, 7, null);
            LayoutMeasurePolicy layoutMeasurePolicy = androidx.compose.foundation.layout.d_2.h(cropHistoryModel, false);
            // The current position hash is compared with the remembered one further down, so the
            // node's key is rewritten only when it differs or the node is new.
            int changed$iv = ComposeTarget.currentCompositeKeyHash($composer, 0);
            ComposeSlotTable slotTable$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifierRecordButton3 = androidx.compose.ui.c_2.e($composer, modifierRecordButton2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposeTarget.invalidApplier();
            }
            $composer.startReusableNode();
            // On the first composition a node is built from the constructor factory; on later
            // passes the existing node is reused and only its properties are set again.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            SizeHelper updater = ComposerHelper.of($composer);
            ComposerHelper.set(updater, layoutMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerHelper.set(updater, slotTable$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            // Example: remembered 17 and current 42 stores 42 and applies the setter. Equal values
            // skip both calls unless the node is being inserted.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(changed$iv))) {
                updater.updateRememberedValue(changed$iv);
                updater.apply(changed$iv, block$iv$iv);
            }
            // The modifier stored on the node is the one returned by c_2.e for this composer, not
            // the chain from the previous line.
            ComposerHelper.set(updater, modifierRecordButton3, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            ImageVector icon = CropHistoryIcon.get(IconGroup.get(MainIconPack.INSTANCE));
            // Selection changes only the tint here; the same vector is used in both states.
            long tint = selected ? ColorMath.highlight(appColors.getCropAccent()) : appColors.getIconTint();
            // The icon's modifier takes density.scale(20), not the button's size argument. "Crop
            // history" is passed as its content description.
            IconKt.Icon(icon, "Crop history", androidx.compose.foundation.layout.n_2.i(q_2.e(companion, 0.0f, 1, null), density.scale(20)), tint, $composer, 48, 0);
            $composer.endNode();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = $composer.endRestartGroup();
        // The lambda captures changedInput rather than the updated changed, so each replay starts
        // from the caller's original flags.
        if (scopeUpdater != null) {
            // Recompose later with the original arguments
            scopeUpdater.updateScope((nextComposer, force) ->
                    renderWithFlags(density, size, selected, onClick, changedInput, (SizeHelper) nextComposer, (Integer) force));
        }
    }

    /**
     * Feeds the scope callback back into CropHistoryButton. Here direction is the density and
     * weight is the original flags; weight | 1 sets the bit that the 1171 mask checks, so the
     * replay runs the body unless updateChangedFlags clears it.
     */
    private static final Unit renderWithFlags(final DensityScope direction, final float size, final boolean selected, final Function0 onClick, final int weight, final SizeHelper composer, final int force) {
        CropHistoryButton(direction, size, selected, onClick, composer, ComposeInternalUtil.updateChangedFlags(weight | 1));
        return Unit.INSTANCE;
    }

}
