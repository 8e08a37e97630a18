/*
 * Asks the isEmailAvailable request whether a new email address is free before applying it to a
 * user profile. If it is free, the handler gets an updated profile. If it is taken, a popup is
 * placed in errorState with Cancel, which closes it, and Send Login Link, which closes it and
 * starts submitLoginInput on the given scope. Request failures are logged and shown through
 * emailState as "Network Error".
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.riff.isEmailAvailable
import riff.ui.dto.IsEmailAvailableRequest
import riff.ui.dto.IsEmailAvailableResponse
import riff.ui.dto.UserProfile
import app.i18n.LocalizedStrings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class EmailAvailabilityCheck constructor(
    private val email: String,
    private val profile: UserProfile,
    private val messageHandler: (UserProfile) -> Unit,
    private val errorState: MutableState<ConfirmPopupConfig?>,
    private val emailState: MutableState<String?>,
    private val scope: CoroutineScope,
    private val sendLink: suspend (String) -> Unit,
    private val failureState: MutableState<String?>
) {
    suspend operator fun invoke() {
        // The previous error is cleared first, so a stale message never stays on screen while the
        // new request runs.
        emailState.value = null

        try {
            val check: IsEmailAvailableResponse = isEmailAvailable(IsEmailAvailableRequest(email))
            if (check.available) {
                val isSame: Boolean = isSameAccount(profile.email, email)
                // Verification carries over only when the address belongs to the same account. A
                // verified user who re-enters their own email stays verified, while any other
                // address starts unverified.
                val emailVerified: Boolean = if (isSame) profile.emailVerified else false
                messageHandler(UserProfile.`copy$default`(profile, null, null, 0, null, null, email, emailVerified, false, null, null, null, null, null, 0, null, 0x7f9f, null))
            } else {
                errorState.value = ConfirmPopupConfig(
                    emailInUseTitle,
                    k0.h_2.a(0.5f, 0.5f),
                    0f,
                    0f,
                    "Email Already In Use:\n" + email,
                    U0.j_2.b.a(),
                    LocalizedStrings.cancelLabel.text,
                    { clearEmailError() },
                    listOf("Send Login Link" to { sendLoginLink() }),
                    12,
                    null
                )
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine can stop. Without this, the generic catch
            // below would swallow it and show a network error.
            throw exception
        } catch (exception: Exception) {
            accountLogger.e(exception) { "IsEmailAvailableRequest($email) failed" }
            emailState.value = "Network Error"
        }
    }

    private fun clearEmailError() {
        errorState.value = null
    }

    private fun sendLoginLink() {
        errorState.value = null
        scope.submitLoginInput(
            sendLink = sendLink,
            profile = profile,
            failureState = failureState,
            email = email
        )
    }
}
