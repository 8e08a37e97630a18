/*
 * Forwards each repository call unchanged to the matching function in RiffServiceKt. The caller's
 * Continuation is passed through, so suspension and resumption happen there. The class also holds
 * the LoginState the view model starts from.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import riff.ui.dto.GetLoginLinkDetailsRequest;
import riff.ui.dto.LoginRequest;
import riff.ui.dto.CreateAccountRequest;

import app.riff.RiffServiceKt;

import kotlin.coroutines.Continuation;

public final class LoginRepositoryImpl implements LoginRepository {
    private final LoginState initialState;

    public LoginRepositoryImpl(LoginState loginState) {
        Intrinsics.checkNotNullParameter(loginState, "initialState");
        this.initialState = loginState;
    }

    @Override
    public Object login(LoginRequest loginRequest, Continuation continuation) {
        return RiffServiceKt.login(loginRequest, continuation);
    }

    @Override
    public Object saveSettings(CreateAccountRequest createAccountRequest, Continuation continuation) {
        // Settings are saved through the account-creation call, using a CreateAccountRequest.
        return RiffServiceKt.createAccount(createAccountRequest, continuation);
    }

    @Override
    public Object fetchLoginLink(GetLoginLinkDetailsRequest getLoginLinkDetailsRequest, Continuation continuation) {
        return RiffServiceKt.getLoginLinkDetails(getLoginLinkDetailsRequest, continuation);
    }

    @Override
    public LoginState getInitialState() {
        // Returns the instance given to the constructor, which is never reassigned. It reflects
        // only the starting state, not later reductions.
        return this.initialState;
    }
}
