/*
 * Configures the shared chat text field for the prompt. chatTextFieldContent receives a
 * 300-character limit, a label from proBadgeLabels, a zero intToSp size and a remembered no-op
 * text callback, along with the caller's key, enabled flag, color, state and callbacks. The method
 * builds a dirty mask over its seven arguments and skips when the skip test passes. Otherwise it
 * remaps each argument's change bits into the slots chatTextFieldContent expects.
 */
package screen.chat.composable;

import H4.Function1;

import I4.Intrinsics;

import S.Composer;
import S.ComposerKt;
import S.RecomposeScopeImplKt;
import S.ScopeUpdateScope;
import S.r0_2;

import app.i18n.LocalizedStrings;

import s4.Unit;

import app.riff.DensityScope;

public abstract class PromptTextField {
    /**
     * Read here only by getMinChars; the field itself is limited by maxChars.
     */
    private static final int minChars = 100;
    private static final int maxChars = 300;

    public static final int getMinChars() {
        return minChars;
    }

    public static final void promptTextField(final DensityScope sh, final String requestFocusOnChangeKey, final boolean enabled, final long color, final r0_2 textFieldState, final Function1 onPreviewKeyEvent, final Function1 send, Composer composer, final int changed) {
        int dirty;
        Intrinsics.f(sh, "sh");
        Intrinsics.f(requestFocusOnChangeKey, "requestFocusOnChangeKey");
        Intrinsics.f(textFieldState, "textFieldState");
        Intrinsics.f(onPreviewKeyEvent, "onPreviewKeyEvent");
        Intrinsics.f(send, "send");
        Composer restartComposer = composer.x(-85180175);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.O(sh) : restartComposer.n(sh)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.O(requestFocusOnChangeKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.e(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.l(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.O(textFieldState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.n(onPreviewKeyEvent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.n(send) ? 1048576 : 524288;
        }
        // Skip when no argument changed
        if ((599187 & dirty) == 599186 && restartComposer.E()) {
            restartComposer.g();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-85180175, dirty, -1, "screen.chat.composable.PromptTextField (PromptTextField.kt:22)");
            }
            int maxLength = maxChars;
            String strText = LocalizedStrings.proBadgeLabels().text();
            float spToDp = sh.intToSp(0);
            restartComposer.P(1852604574);
            Object objRememberedValue = restartComposer.i();
            // Remembered no-op text callback
            if (objRememberedValue == Composer.Companion.a()) {
                objRememberedValue = (Function1) it -> promptTextField$lambda$1$lambda$0((String) it);
                restartComposer.C(objRememberedValue);
            }
            Function1 noOpCallback = (Function1) objRememberedValue;
            restartComposer.z();
            // The masks move each slot to its place in the callee. key goes from 16–64 left by 6
            // to 1024–4096, onPreviewKeyEvent goes right by 3, enabled left by 9 and
            // textFieldState left by 12. In the second int, color goes right by 9 and send right
            // by 12. The constant 1573296 is 48 + 384 + 1572864, marking the literal 300, true and
            // false, and the second int's 48 marks the remembered callback.
            ChatTextFieldKt.chatTextFieldContent(sh, maxLength, true, requestFocusOnChangeKey, onPreviewKeyEvent, enabled, false, strText, textFieldState, spToDp, color, noOpCallback, send, restartComposer, (dirty & 14) | 1573296 | ((dirty << 6) & 7168) | ((dirty >> 3) & 57344) | ((dirty << 9) & 458752) | ((dirty << 12) & 234881024), ((dirty >> 9) & 14) | 48 | ((dirty >> 12) & 896));
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.R();
        if (scope != null) {
            scope.a((nextComposer, force) -> promptTextField$lambda$2(sh, requestFocusOnChangeKey, enabled, color, textFieldState, onPreviewKeyEvent, send, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit promptTextField$lambda$1$lambda$0(String it) {
        Intrinsics.f(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Replays the call with all seven captured arguments and bit 1 set in changed.
     */
    private static final Unit promptTextField$lambda$2(DensityScope sh, String requestFocusOnChangeKey, boolean enabled, long color, r0_2 textFieldState, Function1 onPreviewKeyEvent, Function1 send, int changed, Composer composer, int force) {
        promptTextField(sh, requestFocusOnChangeKey, enabled, color, textFieldState, onPreviewKeyEvent, send, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
