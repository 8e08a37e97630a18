/*
 * Renders a row with a bordered, clipped outline around one line of localized text that opens the
 * paywall through paywallShow. GetPremiumButton builds a dirty mask from its four arguments and
 * skips its body when none changed; otherwise it builds the modifier chain, emits the row node and
 * chooses the label from isPremium and isCompact. It then registers GetPremiumButton$lambda$0 with
 * the restart scope so the function can run again with the same arguments.
 */
package screen.chat.composable;

import A0.E_2;

import H4.a_2;

import I4.t_2;

import K.L_2;

import O0.C_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import x.PaddingKt;
import x.SizeKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.i18n.LocalizedStrings;

import app.riff.AppColors;
import app.riff.DensityScope;
import app.riff.ModifiersKt;

import app.latest.c_2;

import i0.e_2;

import l0.t0_2;

import x.b_2;
import x.g_2;

public abstract class GetPremiumButtonKt {

    public static final void GetPremiumButton(final DensityScope densityScope, final boolean isPremium, final boolean isCompact, final a_2 paywallShow, m_2 sizeHelper, final int changed) {
        int dirty;
        t_2.f(densityScope, "sh");
        t_2.f(paywallShow, "paywallShow");
        m_2 composer = sizeHelper.x(-1420348060);
        // Bit pairs per argument: 6 for densityScope, 48 for isPremium, 384 for isCompact and 3072
        // for paywallShow. Each pair is filled from the composer comparison only when the caller
        // left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.O(densityScope) : composer.n(densityScope)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(isPremium) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(isCompact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.n(paywallShow) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 1171) != 1170 || !composer.E()) {
            if (p_2.H()) {
                p_2.Q(-1420348060, dirty, -1, "screen.chat.composable.GetPremiumButton (GetPremiumButton.kt:28)");
            }
            c_2.b_2 centerVertically = c_2.a.g();
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = e_2.a(companion, ChatDimensionsKt.cornerShapeLarge(densityScope));
            float borderWidth = densityScope.intToSp(2);
            AppColors colors = AppColors.INSTANCE;
            // The modifier is built inside out. The clip uses cornerShapeLarge, then a border 2
            // units wide whose accentTeal-derived colour takes 0 as its first float when premium
            // and 1 otherwise. clickableIf receives !isPremium with paywallShow, then padding of
            // 18 and 14 is applied. Finally, modifierIf adds a full-width size only when
            // !isCompact.
            Modifier modifier = ModifiersKt.modifierIf(PaddingKt.j(ModifiersKt.clickableIf(t.e_2.f(clipped, borderWidth, t0_2.l(colors.getAccentTeal(), isPremium ? 0.0f : 1.0f, 0.0f, 0.0f, 0.0f, 14, null), ChatDimensionsKt.cornerShapeLarge(densityScope)), !isPremium, paywallShow), densityScope.intToSp(18), densityScope.intToSp(14)), !isCompact, SizeKt.g(companion, 0.0f, 1, null));
            E_2 measurePolicy = g_2.a(b_2.a.f(), centerVertically, composer, 48);
            int compositeKeyHash = j_2.a(composer, 0);
            y_2 currentCompositionLocalMap = composer.s();
            Modifier materialize = ComposedModifierKt.e(composer, modifier);
            C0.g_2.a_2 companion3 = C0.g_2.a_5;
            a_2 constructor = companion3.a();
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
            E1_2.b(updater, measurePolicy, companion3.c());
            E1_2.b(updater, currentCompositionLocalMap, companion3.e());
            H4.p_2 setCompositeKeyHash = companion3.b();
            if (updater.q() || !t_2.b(updater.i(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.S(compositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materialize, companion3.d());
            x.j_2 rowScope = x.j_2.a;
            // The label is chosen in order: premium gives newLabel, then compact gives
            // loginEmailSentMessages, and otherwise subscriptionLabel is used. getAfterLabel
            // supplies the text, and sp 30 is passed twice, for the size and a later size
            // argument.
            L_2.b((isPremium ? LocalizedStrings.newLabel() : isCompact ? LocalizedStrings.loginEmailSentMessages() : LocalizedStrings.subscriptionLabel()).getAfterLabel(), null, colors.getWhite(), DensityScope.DefaultImpls.sp$default(densityScope, 30, false, 2, null), null, C_2.q.d(), null, 0L, null, U0.j_2.h(U0.j_2.b.a()), DensityScope.DefaultImpls.sp$default(densityScope, 30, false, 2, null), 0, false, 0, 0, null, null, composer, 196992, 0, 129490);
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
            scope.a((obj, obj2) -> GetPremiumButton$lambda$0(densityScope, isPremium, isCompact, paywallShow, changed, (m_2) obj, (Integer) obj2));
        }
    }

    private static final s4.J_2 GetPremiumButton$lambda$0(DensityScope densityScope, boolean isPremium, boolean isCompact, a_2 paywallShow, int changed, m_2 sizeHelper, int flags) {
        // Sets bit 1 of changed, which lies inside the 1171 skip mask, before M0_2.a; the same
        // four arguments are passed again.
        GetPremiumButton(densityScope, isPremium, isCompact, paywallShow, sizeHelper, M0_2.a(changed | 1));
        return s4.J_2.a;
    }
}
