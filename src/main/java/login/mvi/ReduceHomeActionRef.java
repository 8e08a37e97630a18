/*
 * Singleton Function2 reference to HomeReducer.reduceHomeAction, which HomeVms remembers and
 * passes to createViewModel as the reducer. The untyped invoke casts its arguments to HomeState
 * and HomeAction in that order. The typed invoke rejects nulls and returns the reducer's new
 * state.
 */
package login.mvi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReduceHomeActionRef extends FunctionReferenceImpl implements Function2 {
    public static final ReduceHomeActionRef INSTANCE = new ReduceHomeActionRef();

    ReduceHomeActionRef() {
        super(2, HomeReducer.class, "reduceHomeAction", "reduceHomeAction(Lscreen/home/mvi/HomeState;Lscreen/home/mvi/HomeAction;)Lscreen/home/mvi/HomeState;", 1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((HomeState) obj, (HomeAction) obj2);
    }

    public final HomeState invoke(HomeState homeState, HomeAction homeAction) {
        Intrinsics.checkNotNullParameter(homeState, "p0");
        Intrinsics.checkNotNullParameter(homeAction, "p1");
        return HomeReducer.reduceHomeAction(homeState, homeAction);
    }
}
