/*
 * Draws a black, clipped, clickable box holding one icon whose shape and tint show whether a riff
 * is a favourite. The flag starts from RiffRegistry.isSelected and lives in remembered state.
 * FavoriteButton builds a dirty mask by comparing each argument with the composer and skips its
 * body when nothing changed; otherwise it emits the box and the icon. A click calls
 * toggleFavorite$lambda$2$lambda$1, which reports the new value and then flips the state. Either
 * way, FavoriteButton$lambda$4 is registered with the restart scope so FavoriteButton can run
 * again with the same arguments.
 */
package screen.chat.composable;

import A0.E_2;

import C.g_2;

import H4.a_2;
import H4.l_2;

import I4.t_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.o1_2;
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

import riff.ui.dto.Riff;

import app.riff.AppColors;
import app.riff.DensityScope;
import app.riff.RiffRegistry;

import app.latest.c_2;

import i0.e_2;

import app.icons2.k_2;

import app.icons3.n_2;

public abstract class FavoriteButtonKt {
    /**
     * Unboxes the stored value, so a state holding null or a non-Boolean throws here; the state
     * created below holds RiffRegistry.isSelected(riff).
     */
    private static final boolean isFavorite$delegate(S.r0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final void setFavorite$delegate(S.r0_2 state, boolean favorite) {
        state.setValue(favorite);
    }

    public static final void FavoriteButton(final DensityScope sh, final Riff riff, final l_2 onFavoriteStatusChanged, m_2 sizeHelper, final int changed) {
        int dirty;
        r0.d_2 FavoriteButton$lambda$3$icon;
        long FavoriteButton$lambda$3$icon_color;
        t_2.f(sh, "sh");
        t_2.f(riff, "riff");
        t_2.f(onFavoriteStatusChanged, "onFavoriteStatusChanged");
        m_2 composer = sizeHelper.x(-399636530);
        // Each argument owns two bits of changed: 6 for sh, 48 for riff and 384 for the callback.
        // When the caller left those bits at zero, the composer comparison sets the upper bit (4,
        // 32, 256) on true and the lower bit (2, 16, 128) on false. Bit 8 selects composer.n
        // instead of composer.O for sh.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.O(sh) : composer.n(sh)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.n(riff) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.n(onFavoriteStatusChanged) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 147) != 146 || !composer.E()) {
            if (p_2.H()) {
                p_2.Q(-399636530, dirty, -1, "screen.chat.composable.FavoriteButton (FavoriteButton.kt:28)");
            }
            composer.P(1992164980);
            // The flag is re-created from RiffRegistry.isSelected when riff differs from the
            // stored one or on first use (the m_2.a.a() sentinel), so a local toggle is dropped
            // once a different riff arrives.
            boolean riffChanged = composer.O(riff);
            Object remembered = composer.i();
            if (riffChanged || remembered == m_2.a.a()) {
                remembered = o1_2.i(RiffRegistry.isSelected(riff), null, 2, null);
                composer.C(remembered);
            }
            final S.r0_2 mutableState = (S.r0_2) remembered;
            composer.z();
            c_2 center = c_2.a.h();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = e_2.a(SizeKt.n(companion, ChatDimensionsKt.getSpacingLarge(sh)), g_2.e());
            AppColors colors = AppColors.INSTANCE;
            Modifier background = BackgroundKt.d(clipped, colors.getBlack(), null, 2, null);
            composer.P(1992174626);
            // The cached click lambda is rebuilt when the callback's dirty bits equal 256 or the
            // state object differs, so it never calls a stale callback or writes to an old state.
            boolean callbackInvalid = (dirty & 896) == 256 | composer.O(mutableState);
            Object onClick = composer.i();
            if (callbackInvalid || onClick == m_2.a.a()) {
                onClick = (a_2) () -> toggleFavorite$lambda$2$lambda$1(onFavoriteStatusChanged, mutableState);
                composer.C(onClick);
            }
            a_2 toggle = (a_2) onClick;
            composer.z();
            Modifier clickable = ClickableKt.d(background, false, null, null, toggle, 7, null);
            E_2 measurePolicy = BoxKt.h(center, false);
            // The node sequence: D() opens it, q() chooses between creating it with constructor
            // and calling u(), and the updater then writes the measure policy, composition locals,
            // key hash and modifier; the matching L() below closes it.
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.s();
            Modifier materialized = ComposedModifierKt.e(composer, clickable);
            C0.g_2.a_2 companion2 = C0.g_2.a_5;
            a_2 constructor = companion2.a();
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
            // compositeKeyHash, which avoids rewriting an unchanged value.
            if (updater.q() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.S(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materialized, companion2.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Both the icon and its tint read the same flag: true gives the k_2 icon in pink,
            // false gives the n_2 icon in the primary text colour.
            if (isFavorite$delegate(mutableState)) {
                FavoriteButton$lambda$3$icon = k_2.a(j3.c_2.a(i3.a_2.a));
            } else {
                FavoriteButton$lambda$3$icon = n_2.a(j3.d_2.a(i3.a_2.a));
            }
            if (isFavorite$delegate(mutableState)) {
                FavoriteButton$lambda$3$icon_color = colors.getPink();
            } else {
                FavoriteButton$lambda$3$icon_color = colors.getTextPrimary();
            }
            K.l_2.b(FavoriteButton$lambda$3$icon, "Favorite", PaddingKt.i(SizeKt.e(companion, 0.0f, 1, null), sh.intToSp(20)), FavoriteButton$lambda$3$icon_color, composer, 48, 0);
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
            scope.a((obj, obj2) -> FavoriteButton$lambda$4(sh, riff, onFavoriteStatusChanged, changed, (m_2) obj, (Integer) obj2));
        }
    }

    private static final s4.J_2 FavoriteButton$lambda$4(DensityScope densityScope, Riff riff, l_2 onFavoriteStatusChanged, int changed, m_2 sizeHelper, int flags) {
        // changed | 1 sets bit 1 before M0_2.a. Because bit 1 lies inside the 147 skip mask, the
        // restarted body cannot be skipped if that bit reaches dirty.
        FavoriteButton(densityScope, riff, onFavoriteStatusChanged, sizeHelper, M0_2.a(changed | 1));
        return s4.J_2.a;
    }

    private static final s4.J_2 toggleFavorite$lambda$2$lambda$1(l_2 onFavoriteStatusChanged, S.r0_2 state) {
        // The callback receives the negation of the current flag, and the flag is then set to the
        // same negation, so the two agree. For example, false sends true and stores true.
        onFavoriteStatusChanged.m(Boolean.valueOf(!isFavorite$delegate(state)));
        setFavorite$delegate(state, !isFavorite$delegate(state));
        return s4.J_2.a;
    }
}
