/*
 * Handles a tap on the profile's safe-mode control. Logged-in users who already have safe mode on
 * are sent to messageHandler. Users without a subscription are sent to notifier. Everyone else
 * toggles the flag: switching on applies at once with an analytics event, and switching off first
 * places a confirmation popup in state. The popup's confirm action closes it, logs the event and
 * passes the updated profile to updater.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.riff.RiffRegistry as AppRegistry
import riff.ui.dto.UserProfile
import riff.ui.dto.UserSubscription
import app.i18n.LocalizedStrings

internal class SafeModeEffect constructor(
    private val profile: UserProfile,
    private val messageHandler: (String) -> Unit,
    private val subscription: UserSubscription,
    private val notifier: (String) -> Unit,
    private val updater: (UserProfile) -> Unit,
    private val state: MutableState<ConfirmPopupConfig?>
) {
    suspend operator fun invoke() {
        // This check runs first, so a logged-in user with safe mode on never reaches the
        // subscription check. It also means the switch-off popup below is only reached when not
        // logged in.
        if (AppRegistry.isLoggedIn() && profile.safeMode) {
            messageHandler("SafeModeButton")
        } else if (subscription == UserSubscription.None) {
            notifier("Account-SafeMode")
        } else {
            // newSafeMode is the inverse of the current flag, so false becomes true. The confirm
            // lambda captures this value, so it stays fixed until the popup is tapped.
            val newSafeMode: Boolean = !profile.safeMode
            if (!profile.safeMode) {
                AnalyticsEvent.ProfileSafeModeClick.logEvent {
                    putBoolean("newSafeMode", newSafeMode).putSubscription(subscription)
                }
                updater(UserProfile.`copy$default`(profile, null, null, 0, null, null, null, false, newSafeMode, null, null, null, null, null, 0, null, 0x7f7f, null))
            } else {
                // Turning safe mode off asks for confirmation first
                state.value = ConfirmPopupConfig(
                    accountIcon,
                    k0.h_2.a(0.5f, 0.5f),
                    0f,
                    0f,
                    LocalizedStrings.safeModeNotice.text + "\n",
                    U0.j_2.b.d(),
                    LocalizedStrings.cancelLabel.text,
                    { clearDialog() },
                    listOf(LocalizedStrings.delete.text to { onSafeModeConfirm(newSafeMode) }),
                    12,
                    null
                )
            }
        }
    }

    /**
     * Cancel only closes the popup and leaves the profile unchanged.
     */
    private fun clearDialog() {
        state.value = null
    }

    /**
     * Closes the popup before logging and updating, so the dialog is gone by the time updater sees
     * the new profile.
     */
    private fun onSafeModeConfirm(newSafeMode: Boolean) {
        state.value = null
        logSafeModeAnalytics(newSafeMode)
        updater(UserProfile.`copy$default`(profile, null, null, 0, null, null, null, false, newSafeMode, null, null, null, null, null, 0, null, 0x7f7f, null))
    }

    private fun logSafeModeAnalytics(newSafeMode: Boolean) {
        AnalyticsEvent.ProfileSafeModeClick.logEvent {
            putBoolean("newSafeMode", newSafeMode)
            putSubscription(subscription)
        }
    }
}
