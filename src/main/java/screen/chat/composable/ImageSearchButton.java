/*
 * Each call turns changed, plus its own checks on size, enabled and onClick, into dirty. When the
 * skip test passes it does no drawing; otherwise it emits the box node with the search icon
 * inside. It then registers a lambda that repeats the call with the same arguments, so the button
 * can be rebuilt on its own.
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

import V0.h_2;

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

/**
 * Round accent button for web image search. Unlike the other buttons, its side and icon padding
 * follow the size argument. onClick runs only while enabled is true; enabled also switches the tint
 * between textPrimary and textSecondary.
 */
public abstract class ImageSearchButton {
    /**
     * Slots in changed are the low bit 1, then 2 to 8 for sh, 16 to 64 for size, 128 to 512 for
     * enabled and 1024 to 4096 for onClick. No check here fills sh's slot, and the body reads size
     * directly rather than deriving it from sh.
     */
    public static final void imageSearchButton(final DensityScope sh, final float size, final boolean enabled, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(sh, "sh");
        Intrinsics.f(onClick, "onClick");
        Composer restartComposer = composer.x(-953552808);
        if ((changed & 48) == 0) {
            dirty = changed | (restartComposer.j(size) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.e(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.n(onClick) ? 2048 : 1024;
        }
        // Skip when no argument changed
        if ((dirty & 1169) == 1168 && restartComposer.E()) {
            restartComposer.g();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-953552808, dirty, -1, "screen.chat.composable.ImageSearchButton (ImageSearchButton.kt:22)");
            }
            Alignment center = Alignment.Companion.h();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.a(SizeKt.n(modifierCompanion, size), RoundedCornerShapeKt.e());
            AppColors appColors = AppColors.INSTANCE;
            // enabled goes into this call with mask 6, which leaves the low bit clear for that
            // position. The other round buttons pass false here under mask 7.
            Modifier clickable = ClickableKt.d(BackgroundKt.d(clipped, appColors.getAccent(), null, 2, null), enabled, null, null, onClick, 6, null);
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
            r0.d_2 icon = l3.u_2.a(j3.d_2.a(i3.a_2.a));
            long tint = enabled ? appColors.getTextPrimary() : appColors.getTextSecondary();
            // The icon inset scales with size: at size 90, the value handed to h_2.s is 0.17 × 90
            // = 15.3. The flag value 48 marks only the constant description; the tint's slot stays
            // empty because the tint follows enabled.
            IconKt.b(icon, "Search web images", PaddingKt.i(SizeKt.e(modifierCompanion, 0.0F, 1, null), h_2.s(0.17F * size)), tint, restartComposer, 48, 0);
            restartComposer.L();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.R();
        if (scope != null) {
            scope.a((nextComposer, force) -> imageSearchButton$lambda$0(sh, size, enabled, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Replays the call with the captured size, enabled and onClick; changed | 1 sets the low bit
     * masked in the skip test.
     */
    private static final Unit imageSearchButton$lambda$0(DensityScope sh, float size, boolean enabled, Function0 onClick, int changed, Composer composer, int force) {
        imageSearchButton(sh, size, enabled, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
