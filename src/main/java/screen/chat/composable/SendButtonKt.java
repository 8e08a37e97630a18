/*
 * Draws a clickable black-backed box, sized from the chat's large spacing, holding a single fixed
 * "Send" icon tinted with the primary text colour. SendButton merges $changed with its own checks
 * on sh and onClick into dirty, then emits the box or skips it. Finally it registers a restart
 * lambda that re-enters through the private overload with the same arguments.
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

public abstract class SendButtonKt {

    public static final void SendButton(DensityScope sh, Function0 onClick, m_2 $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        m_2 startRestartGroup = $composer.x(1146197308);
        // sh owns bits 1–2; when the caller left them clear, bit 3 decides whether O(sh) or n(sh)
        // is consulted, giving 4 on true and 2 on false.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? startRestartGroup.O(sh) : startRestartGroup.n(sh)) ? 4 : 2) | $changed;
        }
        // onClick owns bits 4–5 and gets 32 when its check is true, 16 otherwise.
        if (($changed & 48) == 0) {
            dirty |= startRestartGroup.n(onClick) ? 32 : 16;
        }
        // Skipped only when the inputs are unchanged and the composer allows skipping
        if ((dirty & 19) != 18 || !startRestartGroup.E()) {
            if (p_2.H()) {
                p_2.Q(1146197308, dirty, -1, "screen.chat.composable.SendButton (SendButton.kt:20)");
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
            // The measure policy, key hash, local map and modifier are all obtained before D()
            // opens the node; L() below closes it once the icon is emitted.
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
            // The key hash is written only on q() or when it differs from the stored value; an
            // equal value with q() false leaves it untouched.
            if (constructor2.q() || !Intrinsics.areEqual(constructor2.i(), currentCompositeKeyHash)) {
                constructor2.C(currentCompositeKeyHash);
                constructor2.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(constructor2, modifierT2, companion2.d());
            f_2 boxScope = f_2.a;
            r0.d_2 icon = k3.b_2.a(j3.c_2.a(i3.a_2.a));
            long tint = colors.getTextPrimary();
            l_2.b(icon, "Send", n_2.i(q_2.e(modifier, 0.0F, 1, null), sh.intToSp(20)), tint, startRestartGroup, 3120, 0);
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
            endRestartGroup.a((next, force) -> SendButton(sh, onClick, $changed, (m_2) next, (Integer) force));
        }
    }

    /**
     * Only its first four arguments are used; it restarts SendButton with the captured $changed
     * plus bit 0, passed through M0_2.a.
     */
    private static final Unit SendButton(DensityScope shape, Function0 action, int i, m_2 modifier, int force) {
        SendButton(shape, action, modifier, M0_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
