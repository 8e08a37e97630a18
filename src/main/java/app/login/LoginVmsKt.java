/*
 * Composable factory that builds the login view model from a repository, the reducer and the
 * intent processor. It remembers ReduceLoginAction.INSTANCE and ProcessLoginIntent.INSTANCE in
 * composer slots, so they are stored once and read back on recomposition. It then passes both to
 * ViewModelsKt.createViewModel with the repository. Each of the three composer.P calls is matched
 * by a later composer.z call, in nested order.
 */
package app.login;

import S.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import mvi.HomeViewModel;
import mvi.ViewModelsKt;

public abstract class LoginVmsKt {
    public static final HomeViewModel createLoginVm(LoginRepository loginRepository, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(loginRepository, "repository");
        composer.P(-1471595080);
        // Tracing runs only while a trace is in progress. The start here and the end after
        // createViewModel are guarded the same way, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1471595080, changed, -1, "screen.login.mvi.createLoginVm (LoginVms.kt:9)");
        }
        composer.P(-84021854);
        Object rememberedReducer = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // getEmpty marks a slot with nothing remembered yet. Only then is the singleton stored, so
        // later recompositions reuse the same object.
        if (rememberedReducer == companion.getEmpty()) {
            rememberedReducer = ReduceLoginAction.INSTANCE;
            composer.updateRememberedValue(rememberedReducer);
        }
        KFunction reducerFunction = (KFunction) rememberedReducer;
        composer.z();
        // The singleton is both a KFunction and a Function2, so this cast to the reducer type
        // succeeds.
        Function2 reducer = (Function2) reducerFunction;
        composer.P(-84021181);
        Object rememberedProcessor = composer.rememberedValue();
        // Same remember pattern as the reducer, in its own slot, so the processor is also stored
        // once.
        if (rememberedProcessor == companion.getEmpty()) {
            rememberedProcessor = ProcessLoginIntent.INSTANCE;
            composer.updateRememberedValue(rememberedProcessor);
        }
        KFunction processorFunction = (KFunction) rememberedProcessor;
        composer.z();
        HomeViewModel viewModel = ViewModelsKt.createViewModel(loginRepository, reducer, (Function5) processorFunction, composer, (changed & 14) | 432);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.z();
        return viewModel;
    }
}
