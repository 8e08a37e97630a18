/*
 * Draws a black, clipped box sized by getSpacingLarge that runs onClick when tapped, with one icon
 * centred inside in the primary text colour. VideoTutorialButton turns changed into a dirty mask
 * by comparing sh and onClick with the composer and skips its body when both are unchanged;
 * otherwise it emits the box node and the icon. Afterwards it registers
 * VideoTutorialButton$lambda$2 with the restart scope so it can run again with the same arguments.
 */
package screen.chat.composable;

import A0.E_2;

import C.g_2;

import H4.a_2;

import I4.t_2;

import K.l_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import x.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.riff.AppColors;
import app.riff.DensityScope;

import app.latest.c_2;

import i0.e_2;

import app.icons3.A_2;

public abstract class VideoTutorialButtonKt {
    public static final void VideoTutorialButton(final DensityScope sh, final a_2 onClick, m_2 sizeHelper, final int changed) {
        int dirty;
        t_2.f(sh, "sh");
        t_2.f(onClick, "onClick");
        m_2 composer = sizeHelper.x(770510808);
        // sh owns bits 6 and onClick owns bits 48. When the caller left a pair at zero, the
        // comparison sets 4 or 32 on true and 2 or 16 on false; bit 8 selects composer.n instead
        // of composer.O for sh.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.O(sh) : composer.n(sh)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.n(onClick) ? 32 : 16;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 19) != 18 || !composer.E()) {
            if (p_2.H()) {
                p_2.Q(770510808, dirty, -1, "screen.chat.composable.VideoTutorialButton (VideoTutorialButton.kt:20)");
            }
            c_2 center = c_2.a.h();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = e_2.a(SizeKt.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), g_2.e());
            AppColors colors = AppColors.INSTANCE;
            // onClick is passed directly into the clickable modifier with no remembered wrapper,
            // so each tap invokes whatever lambda the latest composition supplied.
            Modifier clickable = ClickableKt.d(BackgroundKt.d(clipped, colors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
            E_2 measurePolicy = BoxKt.h(center, false);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.s();
            Modifier materialized = ComposedModifierKt.e(composer, clickable);
            C0.g_2.a_2 companion2 = C0.g_2.a_5;
            a_2 constructor = companion2.a();
            // The node is opened by D(), then created with constructor while q() is true or
            // handled by u() otherwise. The updater then writes the policy, composition locals,
            // key hash and modifier, and L() below closes the node.
            if (composer.N() == null) {
                j_2.c();
            }
            composer.D();
            if (composer.q()) {
                composer.c(constructor);
            } else {
                composer.u();
            }
            m_2 updater = E1_2.a(composer);
            E1_2.b(updater, measurePolicy, companion2.c());
            E1_2.b(updater, currentCompositionLocalMap, companion2.e());
            H4.p_2 setCompositeKeyHash = companion2.b();
            // The key hash is written only while q() is true or when the stored value differs from
            // compositeKeyHash.
            if (updater.q() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.S(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materialized, companion2.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The icon fills the box minus 20 units of padding and is tinted with the primary text
            // colour.
            l_2.b(A_2.a(j3.d_2.a(i3.a_2.a)), "Create Video Tutorial", PaddingKt.i(SizeKt.e(companion, 0.0f, 1, null), sh.intToSp(20)), colors.getTextPrimary(), composer, 3120, 0);
            composer.L();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.g();
        }
        // Re-run this composable when its scope restarts
        Y0_2 scope = composer.R();
        if (scope != null) {
            scope.a((obj, obj2) -> VideoTutorialButton$lambda$2(sh, onClick, changed, (m_2) obj, (Integer) obj2));
        }
    }

    private static final s4.J_2 VideoTutorialButton$lambda$2(DensityScope densityScope, a_2 onClick, int changed, m_2 sizeHelper, int flags) {
        // Sets bit 1 of changed before M0_2.a; that bit lies inside the 19 skip mask, so it can
        // force the restarted body to run.
        VideoTutorialButton(densityScope, onClick, sizeHelper, M0_2.a(changed | 1));
        return s4.J_2.a;
    }
}
