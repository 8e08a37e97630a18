/*
 * Draws the account panel inside an aspect-ratio-corrected box. The instance holds the density
 * scope, the chat state and eight account callbacks captured by ChatLeftContentKt. Each run hands
 * them to AccountBoxKt.AccountBox, together with the profile read from state at that moment. The
 * untyped three-argument invoke is the BoxContent entry point; it casts its arguments and
 * delegates to the typed invoke, which can skip the body.
 */
package screen.chat.composable;

import app.chat.ChatState;

import app.riff.AspectRatioScope;
import app.riff.DensityScope;

import core.Unit;

import functions.BoxContent;
import functions.Callback;
import functions.ItemCallback;
import functions.NodeUpdater;

import intrinsics.Intrinsics;

import runtime.ComposeTracer;
import runtime.Composer;

final class AccountBoxContent implements BoxContent {

    final DensityScope $sh;
    /**
     * The state is kept rather than its profile, so every run reads getUserProfile() anew instead
     * of reusing a profile captured when the panel was built.
     */
    final ChatState $state;
    final ItemCallback $paywallShow;
    final NodeUpdater $resetLogin;
    final Callback $refreshUserProfile;
    final ItemCallback $launchWebApp;
    final Callback $deleteHistory;
    final ItemCallback $deleteAccount;
    final NodeUpdater $updateUserProfile;

    AccountBoxContent(DensityScope $sh, ChatState $state, ItemCallback $paywallShow, NodeUpdater $resetLogin, Callback $refreshUserProfile, ItemCallback $launchWebApp, Callback $deleteHistory, ItemCallback $deleteAccount, NodeUpdater $updateUserProfile) {
        this.$sh = $sh;
        this.$state = $state;
        this.$paywallShow = $paywallShow;
        this.$resetLogin = $resetLogin;
        this.$refreshUserProfile = $refreshUserProfile;
        this.$launchWebApp = $launchWebApp;
        this.$deleteHistory = $deleteHistory;
        this.$deleteAccount = $deleteAccount;
        this.$updateUserProfile = $updateUserProfile;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // A wrong argument type fails with ClassCastException here, and the change flags must
        // arrive boxed as a Number.
        invoke((AspectRatioScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AspectRatioScope AspectRatioCorrectedBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AspectRatioCorrectedBox, "$this$AspectRatioCorrectedBox");
        // 17 is 16 | 1, so the test skips only when bit 16 is set and bit 1 is clear: $changed =
        // 16 skips if the composer is skipping, while 17 always draws.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(1474030335, $changed, -1, "screen.chat.composable.ChatLeftContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatLeftContent.kt:68)");
        }
        // Passes 0 as AccountBox's change flags, so AccountBox itself compares every argument with
        // the composer.
        AccountBoxKt.AccountBox(this.$sh, this.$state.getUserProfile(), this.$paywallShow, this.$resetLogin, this.$refreshUserProfile, this.$launchWebApp, this.$deleteHistory, this.$deleteAccount, this.$updateUserProfile, $composer, 0);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd();
        }
    }
}
