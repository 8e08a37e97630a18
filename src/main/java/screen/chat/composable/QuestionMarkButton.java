/*
 * Draws a round, accent-filled button of side sh.intToSp(90) with a Tutorials icon whose tint the
 * caller chooses, and forwards taps to onClick. Change bits for sh, tint and onClick decide
 * whether the body is skipped. Otherwise the box node is emitted and the icon placed in it. A
 * restart lambda that repeats the call is registered at the end in either case.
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

import s4.Unit;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class QuestionMarkButton {
    /**
     * Slots in changed are the low bit 1, then sh at 2 to 8, tint at 16 to 64 and onClick at 128
     * to 512. A slot the caller already filled is kept as given.
     */
    public static final void questionMarkButton(final DensityScope sh, final long tint, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(sh, "sh");
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.x(-528250587);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.O(sh) : restartComposer.n(sh)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.n(onClick) ? 256 : 128;
        }
        // Skip when no argument changed
        if ((dirty & 147) == 146 && restartComposer.E()) {
            restartComposer.g();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-528250587, dirty, -1, "screen.chat.composable.QuestionMarkButton (QuestionMarkButton.kt:25)");
            }
            Alignment center = Alignment.Companion.h();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Same side and clip as HistoryForwardButton and ReportButton, so the three buttons
            // match in size.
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
            // ((dirty << 6) & 7168) moves tint's slot from 16–64 to 1024–4096, the fourth
            // argument's slot in IconKt.b, so the icon gets tint's change bits; 48 marks the
            // constant description. The icon is inset by sh.intToSp(20) inside the box of side
            // intToSp(90).
            IconKt.b(l3.t_2.a(j3.d_2.a(i3.a_2.a)), "Tutorials", PaddingKt.i(SizeKt.e(modifierCompanion, 0.0F, 1, null), sh.intToSp(20)), tint, restartComposer, ((dirty << 6) & 7168) | 48, 0);
            restartComposer.L();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.R();
        if (scope != null) {
            scope.a((nextComposer, force) -> questionMarkButton$lambda$0(sh, tint, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Replays the call with the captured tint and onClick and with bit 1 set.
     */
    private static final Unit questionMarkButton$lambda$0(DensityScope sh, long tint, Function0 onClick, int changed, Composer composer, int force) {
        questionMarkButton(sh, tint, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
