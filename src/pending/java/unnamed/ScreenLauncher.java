/*
 * Zero-argument function that captures an offer, a dismiss callback, a coroutine scope, localized
 * text and analytics, and on each invoke passes all five unchanged to PaywallKt.confirmOffer,
 * returning its result. The fields are final, so the bound values cannot change after
 * construction.
 */
package unnamed;

import analytics.Analytics;

import coroutines.CoroutineScopeLike;

import riff.ui.dto.SubscriptionOffer;

import app.i18n.LocalizedText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLauncher implements Function0 {
    public final SubscriptionOffer offer;
    public final Function1 onDismiss;
    public final CoroutineScopeLike scope;
    public final LocalizedText text;
    public final Analytics analytics;

    public ScreenLauncher(SubscriptionOffer offer, Function1 onDismiss, CoroutineScopeLike scope, LocalizedText text, Analytics analytics) {
        this.offer = offer;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.text = text;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        return PaywallKt.confirmOffer(offer, onDismiss, scope, text, analytics);
    }
}
