/*
 * Draws the paint-mode toggle: a box of side size, built with the app's black colour and given
 * onClick, holding a single fixed icon labelled "Paint mode" whose tint alone follows active. The
 * body runs or is skipped according to $changed and the composer's comparisons. The closing lambda
 * lets the call be repeated with the original arguments through lambda$made$0 and
 * recomposePaintBrushModeButton.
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

public abstract class PaintBrushModeButtonKt {
    public static final void PaintBrushModeButton(DensityScope sh, float size, boolean active, final H4.a_2 onClick, m_2 $composer, final int $changed) {
        int $dirty;
        E_2 layoutMeasurePolicy;
        C0.g_2.a_2 companion;
        m_2 $composer2;
        t_2.f(sh, "sh");
        t_2.f(onClick, "onClick");
        m_2 $composer3 = $composer.x(1680271805);
        // Slots in $changed use masks 6, 48, 384 and 3072 for sh, size, active and onClick. When a
        // slot is zero the composer is asked, setting the higher flag (4, 32, 256, 2048) or the
        // lower one (2, 16, 128, 1024); bit 8 decides which comparison call is made for sh.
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
        // 1171 is bit 0 together with the four lower flags, so the body is skipped only when that
        // masked value equals 1170 and E() returns true. Example: every slot at its lower flag
        // with bit 0 clear gives 2+16+128+1024 = 1170, and g() runs instead.
        if (($dirty & 1171) != 1170 || !$composer3.E()) {
            if (S.p_2.H()) {
                S.p_2.Q(1680271805, $dirty, -1, "screen.paint.PaintBrushModeButton (PaintBrushModeButton.kt:22)");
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
            // The icon is the same whatever active is, unlike the crop buttons, which swap icons.
            r0.d_2 icon = n3.c_2.a(m3.b_2.a(i3.b_2.a));
            // Only the tint depends on active: red passed through ColorMath.toOpaque when true,
            // the primary text colour when false; the icon's modifier gets sh.intToSp(24).
            K.l_2.b(icon, "Paint mode", androidx.compose.foundation.layout.n_2.i(q_2.e(d_2.a_5, 0.0f, 1, null), sh.intToSp(24)), active ? ColorMath.toOpaque(appColors.getErrorRed()) : appColors.getTextPrimary(), $composer2, 48, 0);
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
            // The lambda holds the caller's $changed, not $dirty, so any slot that arrived as zero
            // is evaluated again on the repeat call.
            scopeUpdater.a((composer, force) -> lambda$made$0(sh, size, active, onClick, $changed, (m_2) composer, (Integer) force));
        }
    }

    public static final s4.J_2 lambda$made$0(DensityScope $sh, float $size, boolean $active, H4.a_2 $onClick, int $changed, m_2 $composer, int $force) {
        return recomposePaintBrushModeButton($sh, $size, $active, $onClick, $changed, $composer, $force);
    }

    // Re-runs the composable when its restart scope is invalidated.
    private static final s4.J_2 recomposePaintBrushModeButton(DensityScope $sh, float $size, boolean $active, H4.a_2 $onClick, int $changed, m_2 $composer, int $force) {
        // $changed is passed on again with bit 0 set.
        PaintBrushModeButton($sh, $size, $active, $onClick, $composer, M0_2.a($changed | 1));
        return s4.J_2.a;
    }
}
