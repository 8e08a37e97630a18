/*
 * Maps a (state, action) pair to the next LoginState, with one side effect: a successful login
 * response is written to RiffRegistry as LoginSettings. Each branch builds the new state through
 * LoginState.copy$default. Its mask bits (1 popupMessage, 2 loginLink, 4 loginSettings, 8
 * loginResponse) mark fields kept from the old state. Every other field takes the argument passed,
 * null included.
 */
package app.login;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import riff.ui.dto.UserProfile;

import app.riff.RiffRegistry;
import app.riff.LoginSettings;

import ids.SessionId;

public abstract class LoginReducer {
    public static final LoginState reduceLoginAction(LoginState loginState, LoginAction loginAction) {
        LoginState loginStateB;
        Intrinsics.checkNotNullParameter(loginState, "state");
        Intrinsics.checkNotNullParameter(loginAction, "action");
        if (loginAction instanceof LoginAction.SetPopupMessage) {
            loginStateB = LoginState.copy$default(loginState, ((LoginAction.SetPopupMessage) loginAction).getPopupMessage(), null, null, null, 14, null);
        } else if (loginAction instanceof LoginAction.SetLoginSettings) {
            loginStateB = LoginState.copy$default(loginState, null, null, ((LoginAction.SetLoginSettings) loginAction).getLoginSettings(), null, 11, null);
        } else if (loginAction instanceof LoginAction.SetLoginResponse) {
            LoginAction.SetLoginResponse setLoginResponse = (LoginAction.SetLoginResponse) loginAction;
            // Create-new-user error: mask 2 keeps only loginLink. The response's popup text is
            // set, and loginSettings and loginResponse both become null.
            if (setLoginResponse.getLoginResponse().isErrorPleaseCreateNewUser()) {
                loginStateB = LoginState.copy$default(loginState, setLoginResponse.getLoginResponse().getPopupMessage(), null, null, null, 2, null);
            } else if (setLoginResponse.getLoginResponse().isErrorPleaseRetry()) {
                // Retry error: mask 6 keeps loginLink and loginSettings, sets the popup text and
                // clears loginResponse to null.
                loginStateB = LoginState.copy$default(loginState, setLoginResponse.getLoginResponse().getPopupMessage(), null, null, null, 6, null);
            } else {
                // With neither error flag set, the response counts as success. Profile and id must
                // be non-null, or checkNotNull throws before anything reaches the registry.
                UserProfile userProfile = setLoginResponse.getLoginResponse().getUserProfile();
                Intrinsics.checkNotNull(userProfile);
                SessionId id = setLoginResponse.getLoginResponse().getId();
                Intrinsics.checkNotNull(id);
                // A successful login stores the settings for later sessions
                RiffRegistry.setLoginSettings(new LoginSettings(userProfile, id));
                // Mask 6 keeps link and settings and stores the whole response. The new
                // LoginSettings goes only to the registry, so state.loginSettings keeps its prior
                // value.
                loginStateB = LoginState.copy$default(loginState, setLoginResponse.getLoginResponse().getPopupMessage(), null, null, setLoginResponse.getLoginResponse(), 6, null);
            }
        } else {
            if (!(loginAction instanceof LoginAction.SetLoginLink)) {
                throw new NoWhenBranchMatchedException();
            }
            // Mask 13 (binary 1101) keeps popup, settings and response and replaces only
            // loginLink.
            loginStateB = LoginState.copy$default(loginState, null, ((LoginAction.SetLoginLink) loginAction).getLoginLink(), null, null, 13, null);
        }
        return loginStateB;
    }
}
