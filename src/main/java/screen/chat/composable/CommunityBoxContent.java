/*
 * Draws the community panel inside an aspect-ratio-corrected box by forwarding the captured
 * density scope, colour and sharewall callback to CommunityBoxKt.CommunityBox. Each run passes the
 * subscription read from state's current profile.
 */
package screen.chat.composable;

import app.chat.ChatState;

import app.riff.AspectRatioScope;
import app.riff.DensityScope;

import core.Unit;

import functions.BoxContent;
import functions.ItemCallback;

import intrinsics.Intrinsics;

import runtime.ComposeTracer;
import runtime.Composer;

final class CommunityBoxContent implements BoxContent {

    final DensityScope $sh;
    final ChatState $state;
    final long $communityColor;
    /**
     * The callback is cast to H4.l_2 when it is passed on, so it must also be of that type.
     */
    final ItemCallback $sharewallShow;

    CommunityBoxContent(DensityScope $sh, ChatState $state, long $communityColor, ItemCallback $sharewallShow) {
        this.$sh = $sh;
        this.$state = $state;
        this.$communityColor = $communityColor;
        this.$sharewallShow = $sharewallShow;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts its arguments and delegates to the typed invoke; the change flags must arrive
        // boxed as a Number.
        invoke((AspectRatioScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AspectRatioScope AspectRatioCorrectedBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AspectRatioCorrectedBox, "$this$AspectRatioCorrectedBox");
        // The skip test matches AccountBoxContent: for example, $changed = 16 can skip, while 17
        // always draws.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventStart(471870440, $changed, -1, "screen.chat.composable.ChatLeftContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatLeftContent.kt:81)");
        }
        // The subscription is read from state at each run, and 0 flags make CommunityBox compare
        // every argument itself.
        CommunityBoxKt.CommunityBox(this.$sh, this.$state.getUserProfile().getSubscription(), this.$communityColor, (H4.l_2) this.$sharewallShow, $composer, 0);
        if (ComposeTracer.isTraceInProgress()) {
            ComposeTracer.traceEventEnd();
        }
    }
}
