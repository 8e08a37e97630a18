/*
 * Draws a clickable black-backed box whose side comes from the size argument rather than the chat
 * spacing, holding one centred icon labelled "Show prompt helper". The icon is fixed, while its
 * tint depends on show, and clicking hands control to beginUpload. ShowPromptHelperButton merges
 * $changed with checks on its four arguments into dirty, then emits or skips the box. It then
 * registers a restart lambda that re-enters through the private overload.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.riff.AppColors;
import app.riff.DensityScope;

public abstract class ShowPromptHelperButtonKt {

    public static final void ShowPromptHelperButton(final DensityScope sh, final float size, final boolean show, final Function0 beginUpload, m_2 currentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(beginUpload, "beginUpload");
        m_2 startRestartGroup = currentComposer.x(1825859576);
        // sh uses bits 1–2 and is checked only when both are clear, via O(sh) or n(sh) depending
        // on bit 3, storing 4 for true or 2 for false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.O(sh) : startRestartGroup.n(sh)) ? 4 : 2) | changed;
        }
        // Each later argument has its own three-bit slot: size uses 32/16, show uses 256/128, and
        // beginUpload uses 2048/1024.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.j(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.e(show) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.n(beginUpload) ? 2048 : 1024;
        }
        // Skipped only when the inputs are unchanged and the composer allows skipping
        if ((dirty & 1171) != 1170 || !startRestartGroup.E()) {
            if (p_2.H()) {
                p_2.Q(1825859576, dirty, -1, "screen.chat.composable.ShowPromptHelperButton (ShowPromptHelperButton.kt:21)");
            }
            c_2 center = c_2.a.h();
            d_2.a_2 modifier = d_2.a_5;
            // Because size feeds the box directly, callers decide the touch area here, unlike the
            // other chat buttons.
            d_2 modifier2 = e_2.a(q_2.n(modifier, size), g_2.e());
            AppColors colors = AppColors.INSTANCE;
            d_2 modifierT = androidx.compose.foundation.d_2.d(
                b_2.d(modifier2, colors.getBlack(), null, 2, null),
                false,
                null,
                null,
                beginUpload,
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
            // The hash is rewritten only on q() or a mismatch with currentCompositeKeyHash.
            if (constructor2.q() || !Intrinsics.areEqual(constructor2.i(), currentCompositeKeyHash)) {
                constructor2.C(currentCompositeKeyHash);
                constructor2.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(constructor2, modifierT2, companion2.d());
            f_2 boxScope = f_2.a;
            r0.d_2 icon = l3.g_2.a(j3.d_2.a(i3.a_2.a));
            // show only changes the tint between the primary and secondary text colours; the icon
            // stays the same either way.
            long tint = show ? colors.getTextPrimary() : colors.getTextSecondary();
            l_2.b(icon, "Show prompt helper", n_2.i(q_2.e(modifier, 0.0F, 1, null), sh.intToSp(20)), tint, startRestartGroup, 48, 0);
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
            endRestartGroup.a((next, force) -> ShowPromptHelperButton(sh, size, show, beginUpload, changed, (m_2) next, (Integer) force));
        }
    }

    /**
     * z is show under another name; the final argument is ignored, and the captured changed value
     * is reused with bit 0 ORed in before M0_2.a.
     */
    private static final Unit ShowPromptHelperButton(DensityScope shape, float size, boolean z, Function0 beginUpload, int i, m_2 composer, int force) {
        ShowPromptHelperButton(shape, size, z, beginUpload, composer, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
