/*
 * Builds the review request popup and records its analytics: each createReviewPopup call logs a
 * show event, and every callback in the returned config logs its own action under the same dialog
 * value. The yes option also starts PlayBillingManager.reviewFlow, and both yes and no close the
 * popup by passing null to setPopup.
 */
package screen.chat.composable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.UriHandler;
import U0.TextAlign;

import app.i18n.LocalizedStrings;

import unnamed.PlayBillingManager;

public abstract class ReviewRequestPopups {
    public static final ConfirmPopupConfig createReviewPopup(UriHandler uriHandler, Function1 setPopup) {
        Intrinsics.checkNotNullParameter(uriHandler, "uriHandler");
        Intrinsics.checkNotNullParameter(setPopup, "setPopup");
        // Mask 12 selects the default z index 6.0 and alpha 0.7, so the two zeros are dropped;
        // cancelText is null, so no cancel button is drawn, and the two option labels come from
        // safeModeNotice and on.
        ConfirmPopupConfig confirmPopupConfig = new ConfirmPopupConfig(36.0f, OffsetKt.Offset(0.5f, 0.5f), 0.0f, 0.0f, LocalizedStrings.welcomeMessages().getText(), TextAlign.Companion.a(), null, () -> registerReviewHandler(), CollectionsKt.listOf(new Pair[]{TuplesKt.to(LocalizedStrings.safeModeNotice().getText(), (Function0) () -> onReviewYesClick(setPopup)), TuplesKt.to(LocalizedStrings.on().getText(), (Function0) () -> onReviewNoClick(setPopup))}), 12, null);
        // The show event is logged when the config is built here, not by the code that displays
        // it.
        Analytics.logEvent(AnalyticsEvent.ReviewRequest, event -> recordShow((EventParamsBuilder) event));
        return confirmPopupConfig;
    }

    /**
     * Only records the cancel action; it does not call setPopup.
     */
    private static final Unit registerReviewHandler() {
        Analytics.logEvent(AnalyticsEvent.ReviewRequest, event -> recordCancel((EventParamsBuilder) event));
        return Unit.INSTANCE;
    }

    private static final Unit recordCancel(EventParamsBuilder $this$record) {
        Intrinsics.checkNotNullParameter($this$record, "$this$record");
        $this$record.putString("dialog", "we_need_your_help").putString("action", "cancel_suppressed");
        return Unit.INSTANCE;
    }

    private static final Unit onReviewYesClick(Function1 setPopup) {
        Analytics.logEvent(AnalyticsEvent.ReviewRequest, event -> recordYes((EventParamsBuilder) event));
        // The event is logged before the review flow starts, and the popup is cleared only after
        // reviewFlow returns.
        PlayBillingManager.reviewFlow();
        setPopup.invoke(null);
        return Unit.INSTANCE;
    }

    private static final Unit recordYes(EventParamsBuilder $this$record) {
        Intrinsics.checkNotNullParameter($this$record, "$this$record");
        $this$record.putString("dialog", "we_need_your_help").putString("action", "yes");
        return Unit.INSTANCE;
    }

    private static final Unit onReviewNoClick(Function1 setPopup) {
        Analytics.logEvent(AnalyticsEvent.ReviewRequest, event -> recordNo((EventParamsBuilder) event));
        setPopup.invoke(null);
        return Unit.INSTANCE;
    }

    private static final Unit recordNo(EventParamsBuilder $this$record) {
        Intrinsics.checkNotNullParameter($this$record, "$this$record");
        $this$record.putString("dialog", "we_need_your_help").putString("action", "no");
        return Unit.INSTANCE;
    }

    /**
     * All four recorders write the same dialog value and differ only in the action string.
     */
    private static final Unit recordShow(EventParamsBuilder $this$record) {
        Intrinsics.checkNotNullParameter($this$record, "$this$record");
        $this$record.putString("dialog", "we_need_your_help").putString("action", "show");
        return Unit.INSTANCE;
    }
}
