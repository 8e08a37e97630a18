/*
 * Singleton function reference that exposes IntentHandlerKt.processHomeIntent as a Function5, so
 * HomeVms can pass it to createViewModel. The untyped invoke casts its five arguments in the order
 * scope, state, intent, dispatch callback, repository, so a wrong type fails with
 * ClassCastException. The typed invoke rejects nulls before delegating and returns the Job it gets
 * back.
 */
package login.mvi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class ProcessHomeIntentRef extends FunctionReferenceImpl implements Function5 {
    public static final ProcessHomeIntentRef INSTANCE = new ProcessHomeIntentRef();

    ProcessHomeIntentRef() {
        // Arity 5, plus the name and JVM signature of processHomeIntent, identify the referenced
        // function.
        super(5, IntentHandlerKt.class, "processHomeIntent", "processHomeIntent(Lkotlinx/coroutines/CoroutineScope;Lscreen/home/mvi/HomeState;Lscreen/home/mvi/HomeIntent;Lkotlin/jvm/functions/Function1;Lscreen/home/mvi/HomeRepository;)Lkotlinx/coroutines/Job;", 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke((CoroutineScope) obj, (HomeState) obj2, (HomeIntent) obj3, (Function1) obj4, (HomeRepository) obj5);
    }

    public final Job invoke(CoroutineScope coroutineScope, HomeState homeState, HomeIntent homeIntent, Function1 dispatch, HomeRepository homeRepository) {
        Intrinsics.checkNotNullParameter(coroutineScope, "p0");
        Intrinsics.checkNotNullParameter(homeState, "p1");
        Intrinsics.checkNotNullParameter(homeIntent, "p2");
        Intrinsics.checkNotNullParameter(dispatch, "p3");
        Intrinsics.checkNotNullParameter(homeRepository, "p4");
        return IntentHandlerKt.processHomeIntent(coroutineScope, homeState, homeIntent, dispatch, homeRepository);
    }
}
