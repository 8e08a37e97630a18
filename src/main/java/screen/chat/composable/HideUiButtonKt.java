/*
 * Draws a clickable black-backed box, sized from the chat's large spacing, holding one centred
 * icon labelled "Hide UI" whose picture and tint follow isHidden. HideUiButton first merges the
 * caller's $changed bits with its own per-argument checks into dirty. It then either emits the box
 * and icon or skips them, and finally registers a restart lambda that re-enters through the
 * private overload with the same captured arguments.
 */
package screen.chat.composable;

import A0.E_2;

import C.g_2;

import K.l_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.latest.c_2;

import i0.e_2;

import app.icons3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class HideUiButtonKt {

    public static final void HideUiButton(DensityScope sh, boolean isHidden, Function0 onClick, m_2 $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 startRestartGroup = $composer.x(-1141208864);
        // Bits 1–2 of $changed belong to sh; only when both are clear is sh checked, with bit 3
        // choosing O(sh) or n(sh), and the slot gets 4 for true, 2 for false.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? startRestartGroup.O(sh) : startRestartGroup.n(sh)) ? 4 : 2) | $changed;
        }
        // isHidden takes bits 4–5 (32 or 16) and onClick bits 7–8 (256 or 128), following the same
        // true/false rule.
        if (($changed & 48) == 0) {
            dirty |= startRestartGroup.e(isHidden) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= startRestartGroup.n(onClick) ? 256 : 128;
        }
        // Skipped only when the inputs are unchanged and the composer allows skipping
        if ((dirty & 147) != 146 || !startRestartGroup.E()) {
            if (p_2.H()) {
                p_2.Q(-1141208864, dirty, -1, "screen.chat.composable.HideUiButton (HideUiButton.kt:22)");
            }
            c_2 center = c_2.a.h();
            d_2.a_2 modifier = d_2.a_5;
            d_2 modifier2 = e_2.a(q_2.n(modifier, ChatDimensionsKt.getSpacingLarge(sh)), g_2.e());
            AppColors colors = AppColors.INSTANCE;
            d_2 modifierT = androidx.compose.foundation.d_2.d(
                b_2.d(modifier2, colors.getBlack(), null, 2, null),
                false,
                null,
                null,
                onClick,
                7,
                null
            );
            E_2 layoutMeasurePolicy = androidx.compose.foundation.layout.d_2.h(center, false);
            int currentCompositeKeyHash = j_2.a(startRestartGroup, 0);
            y_2 compositionLocalMap = startRestartGroup.s();
            d_2 modifierT2 = androidx.compose.ui.c_2.e(startRestartGroup, modifierT);
            C0.g_2.a_2 companion2 = C0.g_2.a_5;
            Function0 constructor = companion2.a();
            if (startRestartGroup.N() == null) {
                j_2.c();
            }
            startRestartGroup.D();
            if (startRestartGroup.q()) {
                startRestartGroup.c(constructor);
            } else {
                startRestartGroup.u();
            }
            m_2 constructor2 = E1_2.a(startRestartGroup);
            E1_2.b(constructor2, layoutMeasurePolicy, companion2.c());
            E1_2.b(constructor2, compositionLocalMap, companion2.e());
            Function2 setCompositeKeyHash = companion2.b();
            // The key-hash setter runs only when q() is true or the stored value differs from
            // currentCompositeKeyHash.
            if (constructor2.q() || !Intrinsics.areEqual(constructor2.i(), currentCompositeKeyHash)) {
                constructor2.C(currentCompositeKeyHash);
                constructor2.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(constructor2, modifierT2, companion2.d());
            f_2 boxScope = f_2.a;
            i3.a_2 icons = i3.a_2.a;
            // isHidden selects between two icons from the i3 set and switches the tint to accent
            // teal; otherwise the tint is primary text.
            r0.d_2 icon = isHidden ? k3.q_2.a(j3.c_2.a(icons)) : x_2.a(j3.d_2.a(icons));
            long tint = isHidden ? colors.getAccentTeal() : colors.getTextPrimary();
            l_2.b(icon, "Hide UI", n_2.i(q_2.e(modifier, 0.0F, 1, null), sh.intToSp(20)), tint, startRestartGroup, 48, 0);
            startRestartGroup.L();
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            startRestartGroup.g();
        }
        Y0_2 endRestartGroup = startRestartGroup.R();
        if (endRestartGroup != null) {
            // Restarts the composable with the same arguments on recomposition
            endRestartGroup.a((next, force) -> HideUiButton(sh, isHidden, onClick, $changed, (m_2) next, (Integer) force));
        }
    }

    /**
     * The last argument is ignored; the captured $changed is reused with bit 0 ORed in before
     * M0_2.a, so the flags for the restart differ from those of the first call.
     */
    private static final Unit HideUiButton(DensityScope shape, boolean isActive, Function0 action, int i, m_2 modifier, int force) {
        HideUiButton(shape, isActive, action, modifier, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
