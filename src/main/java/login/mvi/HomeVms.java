/*
 * Composable factory for the home view model. Each call records an ApplicationLoaded analytics
 * event, then hands the repository, the reducer reference and the intent-processor reference to
 * ViewModelsKt.createViewModel. The params lambda and both references are cached in the composer's
 * remembered values, so recompositions reuse the same objects.
 */
package login.mvi;

import screen.chat.composable.Analytics;
import screen.chat.composable.AnalyticsEvent;
import screen.chat.composable.EventParamsBuilder;

import S.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import unnamed.BuildConfig;

import mvi.HomeViewModel;
import mvi.ViewModelsKt;

public abstract class HomeVms {
    /**
     * Fills the ApplicationLoaded event: analyticsVersion comes from Analytics.getMaxBatch() and
     * clientReleaseVersion from BuildConfig.getBuildId().
     */
    private static final Unit applicationLoadedParams(EventParamsBuilder eventParamsBuilder) {
        Intrinsics.checkNotNullParameter(eventParamsBuilder, "$this$record");
        eventParamsBuilder.putNumber("analyticsVersion", Analytics.getMaxBatch());
        eventParamsBuilder.putString("clientReleaseVersion", BuildConfig.getBuildId());
        return Unit.INSTANCE;
    }

    public static final HomeViewModel createHomeViewModel(HomeRepository homeRepository, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(homeRepository, "repository");
        composer.P(-1422489298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1422489298, changed, -1, "screen.home.mvi.createHomeVm (HomeVms.kt:13)");
        }
        AnalyticsEvent event = AnalyticsEvent.ApplicationLoaded;
        composer.P(-1028254589);
        Object paramsValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The first composition finds the empty marker and stores the lambda; later compositions
        // get the stored instance back.
        if (paramsValue == companion.getEmpty()) {
            paramsValue = (Function1) obj -> applicationLoadedParams((EventParamsBuilder) obj);
            composer.updateRememberedValue(paramsValue);
        }
        Function1 paramsBlock = (Function1) paramsValue;
        composer.z();
        // This call sits outside the remember check, so the event is recorded on every execution
        // of this function, not once.
        Analytics.record(event, paramsBlock);
        composer.P(-1028249857);
        Object reducerValue = composer.rememberedValue();
        if (reducerValue == companion.getEmpty()) {
            reducerValue = ReduceHomeActionRef.INSTANCE;
            composer.updateRememberedValue(reducerValue);
        }
        KFunction reducerFunction = (KFunction) reducerValue;
        composer.z();
        Function2 reducer = (Function2) reducerFunction;
        composer.P(-1028249216);
        Object processorValue = composer.rememberedValue();
        if (processorValue == companion.getEmpty()) {
            processorValue = ProcessHomeIntentRef.INSTANCE;
            composer.updateRememberedValue(processorValue);
        }
        KFunction processorFunction = (KFunction) processorValue;
        composer.z();
        // Only the repository's bits of changed (mask 0xe) are forwarded; 0x1b0 sets the bits for
        // the reducer and processor argument slots.
        HomeViewModel homeViewModel = ViewModelsKt.createViewModel(homeRepository, reducer, (Function5) processorFunction, composer, changed & 0xe | 0x1b0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.z();
        return homeViewModel;
    }
}
