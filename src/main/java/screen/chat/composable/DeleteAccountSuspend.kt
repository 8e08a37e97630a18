/*
 * Deletes the account as a coroutine body. It first puts a "Deleting Account..." status into
 * statusState, then sends a DeleteUserRequest built from the profile. The reply's outcome goes
 * either to a popup action or to showMessage. Any exception other than cancellation is logged and
 * turned into a fixed popup message.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.chat.RiffAction
import app.riff.deleteUser
import riff.ui.dto.DeleteUserRequest
import riff.ui.dto.UserProfile
import home.HomeViewModel
import app.i18n.LocalizedStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

private val logger = F3.h_2.a.a {}

/** Deletes the user's account; reports a popup message if it fails. */
internal class DeleteAccountSuspend(
    private val userProfile: UserProfile,
    private val viewModel: HomeViewModel,
    private val showMessage: (String?, Any?) -> Unit,
    private val statusState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        try {
            setPlaybackValue(statusState, PlaybackStatus("Deleting Account..."))
            val userDeletion = DeleteUserRequest(userProfile)
            val reply = deleteUser(userDeletion)
            // The reply's error text becomes the popup message as it is.
            if (reply.error != null) {
                viewModel.dispatch(RiffAction.SetPopupMessage(reply.error))
            } else {
                showMessage(LocalizedStrings.deleteFailedPrompt().text, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed deletion.
            throw e
        } catch (e: Exception) {
            logger.error(e) { deleteFailedMessage() }
            viewModel.dispatch(RiffAction.SetPopupMessage("Delete Account failed"))
        }
    }

    private fun deleteFailedMessage(): String {
        return "Delete Account failed"
    }
}
