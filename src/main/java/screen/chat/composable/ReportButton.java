/*
 * Draws a round, accent-filled button of side sh.intToSp(90) whose icon is described by the
 * localized regenerateWithoutSafeMode text and tinted textPrimary, and forwards taps to onClick.
 * The call builds dirty from sh and onClick. It skips the body when the skip test passes and
 * otherwise emits the box and the icon. A restart lambda that repeats the call is registered in
 * every case.
 */
package screen.chat.composable;

import A0.MeasurePolicy;

import C.RoundedCornerShapeKt;

import C0.ComposeUiNode;

import H4.Function0;
import H4.Function2;

import I4.Intrinsics;

import K.IconKt;

import S.ComposablesKt;
import S.Composer;
import S.ComposerKt;
import S.CompositionLocalMap;
import S.RecomposeScopeImplKt;
import S.ScopeUpdateScope;
import S.Updater;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.latest.Alignment;

import i0.ClipKt;

import app.i18n.LocalizedStrings;

import s4.Unit;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class ReportButton {
    /**
     * sh fills bits 2 to 8 of changed and onClick fills 16 to 64; bit 1 is the low bit set by the
     * restart lambda.
     */
    public static final void reportButton(final DensityScope sh, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(sh, "sh");
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.x(-1475463300);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.O(sh) : restartComposer.n(sh)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.n(onClick) ? 32 : 16;
        }
        // Skip when no argument changed
        if ((dirty & 19) == 18 && restartComposer.E()) {
            restartComposer.g();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1475463300, dirty, -1, "screen.chat.composable.ReportButton (ReportButton.kt:21)");
            }
            Alignment center = Alignment.Companion.h();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.a(SizeKt.n(modifierCompanion, ChatDimensionsKt.getSpacingLarge(sh)), RoundedCornerShapeKt.e());
            AppColors appColors = AppColors.INSTANCE;
            Modifier clickable = ClickableKt.d(BackgroundKt.d(clipped, appColors.getAccent(), null, 2, null), false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = BoxKt.h(center, false);
            int currentHashCode = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap compositionLocalScope = restartComposer.s();
            Modifier materialized = ComposedModifierKt.e(restartComposer, clickable);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            if (restartComposer.N() == null) {
                ComposablesKt.c();
            }
            restartComposer.D();
            if (restartComposer.q()) {
                restartComposer.c(constructor);
            } else {
                restartComposer.u();
            }
            Composer nodeComposer = Updater.a(restartComposer);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.c());
            Updater.b(nodeComposer, compositionLocalScope, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (nodeComposer.q() || !Intrinsics.b(nodeComposer.i(), currentHashCode)) {
                nodeComposer.C(currentHashCode);
                nodeComposer.S(currentHashCode, setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The description comes from LocalizedStrings rather than a constant, which is why the
            // flags on the icon call leave its slot empty.
            String description = LocalizedStrings.regenerateWithoutSafeMode().text();
            r0.d_2 icon = l3.m_2.a(j3.d_2.a(i3.a_2.a));
            long tint = appColors.getTextPrimary();
            // The flag value 3072 puts 2048 + 1024 in the fourth slot, for the tint from
            // AppColors, but nothing in the second, unlike the 48 the other buttons give their
            // constant descriptions. The inset is sh.intToSp(20).
            IconKt.b(icon, description, PaddingKt.i(SizeKt.e(modifierCompanion, 0.0F, 1, null), sh.intToSp(20)), tint, restartComposer, 3072, 0);
            restartComposer.L();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.R();
        if (scope != null) {
            scope.a((nextComposer, force) -> reportButton$lambda$0(sh, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Replays the call with the captured sh and onClick and with bit 1 set in changed.
     */
    private static final Unit reportButton$lambda$0(DensityScope sh, Function0 onClick, int changed, Composer composer, int force) {
        reportButton(sh, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
