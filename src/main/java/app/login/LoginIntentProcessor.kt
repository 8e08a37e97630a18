@file:JvmName("LoginIntentProcessor")

package app.login

import app.riff.RiffRegistry
import app.riff.LoginSettings
import ids.VerifyEmailVerificationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import riff.ui.dto.CreateAccountResponse
import riff.ui.dto.GetLoginLinkDetailsRequest
import riff.ui.dto.GetLoginLinkDetailsResponse
import riff.ui.dto.LoginResponse

/**
 * Runs a login intent against the repository and hands the result to the reducer: a login link
 * becomes the settings of the account it names, a new account becomes the saved settings, and a
 * login answer is reduced as it comes.
 */
fun processLoginIntent(
    scope: CoroutineScope,
    state: LoginState,
    intent: LoginIntent,
    dispatch: (LoginAction) -> Unit,
    repository: LoginRepository,
): Job = scope.launch {
    when (intent) {
        is LoginIntent.ClearError -> dispatch(LoginAction.SetPopupMessage(intent.message))
        is LoginIntent.LoginLink -> try {
            val request = GetLoginLinkDetailsRequest(VerifyEmailVerificationId(m6.a_2.m.b(intent.link)))
            val details = repository.fetchLoginLink(request) as GetLoginLinkDetailsResponse
            dispatch(LoginAction.SetLoginLink(null))
            dispatch(LoginAction.SetLoginSettings(LoginSettings(details.userProfile, details.sessionId)))
        } catch (e: IllegalArgumentException) {
            // An unreadable id, or a refusal that is no reply (the server's text, which the decoder quotes after
            // "JSON input: "): the popup says why, and its dismissal goes on with the saved login or a new guest.
            dispatch(LoginAction.SetPopupMessage(e.message?.substringAfter("JSON input: ")))
            dispatch(LoginAction.SetLoginLink(null))
        }
        is LoginIntent.CreateAccount -> {
            val created = repository.saveSettings(intent.request) as CreateAccountResponse
            dispatch(LoginAction.SetLoginSettings(LoginSettings(created.userProfile, created.sessionId)))
        }
        is LoginIntent.Login -> {
            val response = repository.login(intent.request) as LoginResponse
            // The feed and favourites of a login are what the chat screen starts from.
            response.feed?.let { RiffRegistry.setRiffData(it) }
            response.favorites?.let { RiffRegistry.restoreSelection(it) }
            dispatch(LoginAction.SetLoginResponse(response))
        }
    }
}
