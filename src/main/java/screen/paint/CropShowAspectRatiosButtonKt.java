/*
 * Draws the aspect-ratio toggle: a box of side size, built with the app's black colour and given
 * onClick, holding one icon labelled "Aspect ratios" whose image and tint depend on active.
 * Whether the body runs is settled from $changed and the composer's comparisons. The trailing
 * lambda lets the same call be replayed with its original arguments via lambda$made$0 and
 * recomposeCropShowAspectRatiosButton.
 */
package screen.paint;

import A0.E_2;

import C.g_2;

import I4.t_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.d_2;

import app.latest.c_2;

import app.riff.AppColors;
import app.riff.ColorMath;
import app.riff.DensityScope;

public abstract class CropShowAspectRatiosButtonKt {
    public static final void CropShowAspectRatiosButton(DensityScope sh, float size, boolean active, final H4.a_2 onClick, m_2 $composer, final int $changed) {
        int $dirty;
        E_2 layoutMeasurePolicy;
        C0.g_2.a_2 companion;
        m_2 $composer2;
        t_2.f(sh, "sh");
        t_2.f(onClick, "onClick");
        m_2 $composer3 = $composer.x(1475043937);
        // $changed carries one slot per parameter: masks 6, 48, 384 and 3072 cover sh, size,
        // active and onClick. An empty slot is filled from a composer comparison, giving the
        // higher flag (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024); for sh, bit 8
        // selects which comparison call is used.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer3.O(sh) : $composer3.n(sh)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.j(size) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.e(active) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.n(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the four lower flags, so skipping needs exactly 1170 and
        // E() returning true. Example: $changed of 0 with every comparison giving its lower flag
        // yields 1170, and the else branch calls g() instead of rebuilding the box.
        if (($dirty & 1171) != 1170 || !$composer3.E()) {
            if (S.p_2.H()) {
                S.p_2.Q(1475043937, $dirty, -1, "screen.paint.CropShowAspectRatiosButton (CropShowAspectRatiosButton.kt:24)");
            }
            c_2 alignment = c_2.a.h();
            d_2 clipped = i0.e_2.a(q_2.n(d_2.a_5, size), g_2.e());
            AppColors appColors = AppColors.INSTANCE;
            d_2 modifier = androidx.compose.foundation.d_2.d(b_2.d(clipped, appColors.getBlack(), null, 2, null), false, null, null, onClick, 7, null);
            layoutMeasurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false);
            int compositeKeyHash = j_2.a($composer3, 0);
            y_2 localMap = $composer3.s();
            d_2 modifierApplied = androidx.compose.ui.c_2.e($composer3, modifier);
            companion = C0.g_2.a_5;
            H4.a_2 constructor = companion.a();
            if ($composer3.N() == null) {
                j_2.c();
            }
            $composer3.D();
            if (!$composer3.q()) {
                $composer2 = $composer3;
                $composer2.u();
            } else {
                $composer2 = $composer3;
                $composer2.c(constructor);
            }
            m_2 $composer4 = E1_2.a($composer2);
            E1_2.b($composer4, layoutMeasurePolicy, companion.c());
            E1_2.b($composer4, localMap, companion.e());
            H4.p_2 setCompositeKeyHash = companion.b();
            if ($composer4.q() || !t_2.b($composer4.i(), compositeKeyHash)) {
                $composer4.C(compositeKeyHash);
                $composer4.S(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b($composer4, modifierApplied, companion.d());
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            i3.a_2 icons = i3.a_2.a;
            // active true takes the icon from k3.m_2 over j3.c_2, false takes it from l3.r_2 over
            // j3.d_2; the tint follows the same flag, opaque yellow versus the primary text
            // colour.
            r0.d_2 icon = active ? k3.m_2.a(j3.c_2.a(icons)) : l3.r_2.a(j3.d_2.a(icons));
            // This icon's modifier gets sh.intToSp(24), where the expand-mode button uses 20.
            K.l_2.b(icon, "Aspect ratios", androidx.compose.foundation.layout.n_2.i(q_2.e(d_2.a_5, 0.0f, 1, null), sh.intToSp(24)), active ? ColorMath.toOpaque(appColors.getYellow()) : appColors.getTextPrimary(), $composer2, 48, 0);
            $composer2.L();
            if (S.p_2.H()) {
                S.p_2.P();
            }
        } else {
            $composer2 = $composer3;
            $composer2.g();
        }
        Y0_2 scopeUpdater = $composer2.R();
        if (scopeUpdater != null) {
            // Replaying uses the captured $changed, not $dirty, so slots the caller left empty are
            // computed again on that call.
            scopeUpdater.a((composer, force) -> lambda$made$0(sh, size, active, onClick, $changed, (m_2) composer, (Integer) force));
        }
    }

    public static final s4.J_2 lambda$made$0(DensityScope $sh, float $size, boolean $active, H4.a_2 $onClick, int $changed, m_2 $composer, int $force) {
        return recomposeCropShowAspectRatiosButton($sh, $size, $active, $onClick, $changed, $composer, $force);
    }

    // Re-runs the composable when its restart scope is invalidated.
    private static final s4.J_2 recomposeCropShowAspectRatiosButton(DensityScope $sh, float $size, boolean $active, H4.a_2 $onClick, int $changed, m_2 $composer, int $force) {
        // The replayed call gets $changed with bit 0 set.
        CropShowAspectRatiosButton($sh, $size, $active, $onClick, $composer, M0_2.a($changed | 1));
        return s4.J_2.a;
    }
}
