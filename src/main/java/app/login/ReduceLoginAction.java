/*
 * Singleton Function2 that wraps LoginReducer.reduceLoginAction, so the reducer can be passed as a
 * function value. The untyped invoke casts to state and action, and the typed one null-checks both
 * before delegating.
 */
package app.login;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ReduceLoginAction extends FunctionReferenceImpl implements Function2 {
    public static final ReduceLoginAction INSTANCE = new ReduceLoginAction();

    ReduceLoginAction() {
        // Arity 2 plus owner, name and signature identify the referenced reducer function.
        super(2, LoginReducer.class, "reduceLoginAction", "reduceLoginAction(Lscreen/login/mvi/LoginState;Lscreen/login/mvi/LoginAction;)Lscreen/login/mvi/LoginState;", 1);
    }

    @Override
    public Object invoke(Object state, Object action) {
        return invoke((LoginState) state, (LoginAction) action);
    }

    public final LoginState invoke(LoginState loginState, LoginAction loginAction) {
        Intrinsics.checkNotNullParameter(loginState, "p0");
        Intrinsics.checkNotNullParameter(loginAction, "p1");
        return LoginReducer.reduceLoginAction(loginState, loginAction);
    }
}
