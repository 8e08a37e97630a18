/*
 * Renders a confirmation popup from a ConfirmPopupConfig. ConfirmPopup hands the config's
 * position, z index, background alpha and cancel callback to BasePopupKt.basePopupBody, together
 * with a remembered composable lambda that lays out the optional initial text, the optional cancel
 * button and one PopupButton per additional option, with Spacers between them. The spacing values
 * are scaled from the config's font size and the number of entries. The function is restartable:
 * it can skip when both arguments are known unchanged, and on recomposition ConfirmPopupImpl calls
 * it again with the captured arguments.
 */
package screen.chat.composable;

import x.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import K.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import O0.FontWeight;
import U0.TextAlign;
import V0.Dp;

import app.popup.BasePopupKt;
import app.riff.AppColors;
import app.riff.DensityScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmPopupComposables {
    public static final void ConfirmPopup(final DensityScope sh, final ConfirmPopupConfig config, Composer $composer, final int $changed) {
        boolean z;
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(config, "config");
        Composer $composer2 = $composer.startRestartGroup(-1155624984);
        int $dirty = $changed;
        // A zero group in $changed means the caller gave no change state for that argument, so it
        // is worked out here and recorded as 4 or 2 for sh and 32 or 16 for config; bit 8 chooses
        // changedInstance over changed for sh.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer2.changed(sh) : $composer2.changedInstance(sh)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(config) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the low state bit of each argument; the body is
        // skipped only when the result is 18 (2 | 16, both unchanged, not forced) and the composer
        // allows skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1155624984, $dirty, -1, "screen.chat.composable.ConfirmPopup (ConfirmPopup.kt:30)");
            }
            long position = config.getPosition();
            float zIndex = config.getZIndex();
            float f2 = config.getBackgroundBlackAlpha();
            // z is true only when there is neither initial text nor any additional option, for
            // example a popup that shows at most the cancel button.
            if (config.getInitialText() == null && config.getAdditionalOptions().size() == 0) {
                z = true;
            } else {
                z = false;
            }
            // $dirty & 14 passes sh's change bits on; the cancel callback is handed over even when
            // cancelText is null and no cancel button is drawn.
            BasePopupKt.basePopupBody(sh, (H4.a_2) config.getCancel(), zIndex, false, false, position, 0.0f, z, f2, null, 0.0f, 0L, (H4.p_2) ComposableLambdaKt.rememberComposableLambda(-507710689, true, new Function2() {
                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-507710689, $changed2, -1, "screen.chat.composable.ConfirmPopup.<anonymous> (ConfirmPopup.kt:31)");
                        }
                        // the number of entries decides the vertical spacing
                        int tally = CollectionsKt.listOfNotNull(new String[]{config.getInitialText(), config.getCancelText()}).size() + config.getAdditionalOptions().size();
                        // Example: initial text plus two options and no cancel text gives tally 3,
                        // so with font size 36 yGap1 is pxToDp(27) and yGap2 is pxToDp(18); a
                        // single entry uses the full font size, and five or more entries drop
                        // yGap2 to a quarter of it.
                        float yGap1 = sh.pxToDp(config.getFontSize() * (tally == 1 ? 1.0f : 0.75f));
                        float yGap2 = sh.pxToDp(config.getFontSize() * (tally < 5 ? 0.5f : 0.25f));
                        Modifier.Companion factory = Modifier.Companion;
                        SpacerKt.Spacer(SizeKt.h(factory, yGap1), $composer3, 0);
                        // Each conditional block sits in its own replace group so Compose keeps
                        // its groups aligned when the text, button or options appear or disappear
                        // between recompositions.
                        $composer3.startReplaceGroup(-6607056);
                        if (config.getInitialText() != null) {
                            String text = config.getInitialText();
                            int textAlign = config.getInitialTextAlign();
                            long white = AppColors.INSTANCE.getWhite();
                            long fontSize = DensityScope.DefaultImpls.spToEm(sh, config.getFontSize(), false, 2, null);
                            long lineHeight = DensityScope.DefaultImpls.spToEm(sh, config.getFontSize(), false, 2, null);
                            TextKt.b(text, null, white, fontSize, null, FontWeight.Companion.d(), null, 0L, null, TextAlign.h(textAlign), lineHeight, 0, false, 0, 0, null, null, $composer3, 196992, 0, 129490);
                            SpacerKt.Spacer(SizeKt.h(factory, yGap2), $composer3, 0);
                        }
                        $composer3.endReplaceGroup();
                        $composer3.startReplaceGroup(-6595072);
                        if (config.getCancelText() != null) {
                            PopupButtonKt.PopupButton(sh, config.getFontSize(), config.getCancelText(), config.getCancel(), $composer3, 0);
                            SpacerKt.Spacer(SizeKt.h(factory, yGap2), $composer3, 0);
                        }
                        $composer3.endReplaceGroup();
                        $composer3.startReplaceGroup(-6588761);
                        Iterable options = config.getAdditionalOptions();
                        DensityScope convert = sh;
                        ConfirmPopupConfig config2 = config;
                        // Options are emitted in list order; each element must be a Pair of a
                        // String label and a Function0 handler, otherwise the casts fail.
                        for (Object element : options) {
                            Pair option = (Pair) element;
                            String text = (String) option.component1();
                            Function0 onClick = (Function0) option.component2();
                            PopupButtonKt.PopupButton(convert, config2.getFontSize(), text, onClick, $composer3, 0);
                            SpacerKt.Spacer(SizeKt.h(Modifier.Companion, yGap2), $composer3, 0);
                        }
                        $composer3.endReplaceGroup();
                        // The last Spacer is given yGap1 - yGap2, so together with the yGap2
                        // Spacer after the final entry the values sum to yGap1, the value given to
                        // the first Spacer.
                        SpacerKt.Spacer(SizeKt.h(Modifier.Companion, Dp.s(yGap1 - yGap2)), $composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), (S.m_2) $composer2, $dirty & 14, 384, 3672);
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
                    return ConfirmPopupImpl(sh, config, $changed, (Composer) p1, ((Integer) p2).intValue());
                }
            });
        }
    }

    /**
     * ORs the force bit 1 into the original flags so the re-run is not skipped; the trailing int
     * is unused.
     */
    private static final Unit ConfirmPopupImpl(DensityScope convert, ConfirmPopupConfig config, int $changed, Composer $composer, int i) {
        ConfirmPopup(convert, config, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
