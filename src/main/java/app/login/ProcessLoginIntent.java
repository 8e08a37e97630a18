/*
 * Singleton function object that adapts LoginIntentProcessor.processLoginIntent to the
 * five-argument Function5 shape the view model factory expects. The untyped invoke casts its
 * arguments to scope, state, intent, dispatch callback and repository, in that order. It then
 * calls the typed invoke, which null-checks every argument before forwarding. The returned Job is
 * whatever processLoginIntent returns.
 */
package app.login;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class ProcessLoginIntent extends FunctionReferenceImpl implements Function5 {
    public static final ProcessLoginIntent INSTANCE = new ProcessLoginIntent();

    ProcessLoginIntent() {
        // Arity 5, owner class, name and signature string describe the referenced function to the
        // Kotlin function-reference machinery.
        super(5, LoginIntentProcessor.class, "processLoginIntent", "processLoginIntent(Lkotlinx/coroutines/CoroutineScope;Lscreen/login/mvi/LoginState;Lscreen/login/mvi/LoginIntent;Lkotlin/jvm/functions/Function1;Lscreen/login/mvi/LoginRepository;)Lkotlinx/coroutines/Job;", 1);
    }

    @Override
    public Object invoke(Object scope, Object state, Object intent, Object dispatch, Object repository) {
        // Arguments passed in another order or of another type fail here with ClassCastException.
        return invoke((CoroutineScope) scope, (LoginState) state, (LoginIntent) intent, (Function1) dispatch, (LoginRepository) repository);
    }

    public final Job invoke(CoroutineScope coroutineScope, LoginState loginState, LoginIntent loginIntent, Function1 dispatch, LoginRepository loginRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "p0");
        Intrinsics.checkNotNullParameter(loginState, "p1");
        Intrinsics.checkNotNullParameter(loginIntent, "p2");
        Intrinsics.checkNotNullParameter(dispatch, "p3");
        Intrinsics.checkNotNullParameter(loginRepository, "p4");
        return LoginIntentProcessor.processLoginIntent(coroutineScope, loginState, loginIntent, dispatch, loginRepository);
    }
}
