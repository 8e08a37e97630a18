/*
 * Saves the edited profile as a coroutine body. It sends the name, email, safe-mode flag and
 * language, dispatches the returned profile to the view model, and copies that profile into the
 * stored login settings while keeping the session id. It then calls setTutorialFlag with onDone
 * and resultState. On any exception other than cancellation, the error is logged and onDone
 * receives false.
 */
package screen.chat.composable

import app.chat.RiffAction
import app.riff.RiffRegistry
import app.riff.updateUserProfile
import riff.ui.dto.UpdateUserProfileRequest
import riff.ui.dto.UserProfile
import home.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private val logger = F3.h_2.a.a {}

internal class UpdateProfileSuspend(
    private val userProfile: UserProfile,
    private val viewModel: HomeViewModel,
    private val onDone: (Boolean) -> Unit,
    private val resultState: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        try {
            val updatePair = UpdateUserProfileRequest(
                userProfile.name,
                userProfile.email,
                userProfile.safeMode,
                userProfile.language
            )
            val localSettings = updateUserProfile(updatePair)
            viewModel.dispatch(RiffAction.SetUserProfile(localSettings.userProfile))
            val riffChange = RiffRegistry.getLoginSettings()
            // When no login settings are stored, the safe call yields null and null is stored.
            RiffRegistry.setLoginSettings(riffChange?.copy(localSettings.userProfile, riffChange.sessionId))
            setTutorialFlag(onDone, resultState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failure is logged and reported through onDone; nothing is dispatched.
            logger.error(e) { updateFailedMessage() }
            onDone(false)
        }
    }

    private fun updateFailedMessage(): String {
        return "UpdateUserProfile failed"
    }
}
