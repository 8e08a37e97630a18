package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.core.AppRegistry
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
        // This check comes first, so a logged-in user with safe mode on always gets the handler
        // message, whatever the subscription.
        if (AppRegistry.isLoggedIn() && profile.safeMode) {
            messageHandler("SafeModeButton")
        } else if (subscription == UserSubscription.None) {
            notifier("Account-SafeMode")
        } else {
            val newSafeMode: Boolean = !profile.safeMode
            // Turning safe mode on applies at once, with analytics; the off path is reached here
            // only when not logged in.
            if (!profile.safeMode) {
                AnalyticsEvent.ProfileSafeModeClick.logEvent {
                    putBoolean("newSafeMode", newSafeMode).putSubscription(subscription)
                }
                updater(profile.copy(safeMode = newSafeMode))
            } else {
                // Turning safe mode off asks for confirmation first
                state.value = ConfirmPopupConfig(
                    accountIcon,
                    k0.h_2.a(0.5f, 0.5f),
                    title = LocalizedStrings.safeModeNotice.text + "\n",
                    titleStyle = U0.j_2.b.d(),
                    cancelLabel = LocalizedStrings.cancelLabel.text,
                    onCancel = { clearDialog() },
                    buttons = listOf(LocalizedStrings.delete.text to { onSafeModeConfirm(newSafeMode) })
                )
            }
        }
    }

    private fun clearDialog() {
        state.value = null
    }

    private fun onSafeModeConfirm(newSafeMode: Boolean) {
        // The popup is closed before logging and saving, so it goes away whatever the updater
        // does.
        state.value = null
        logSafeModeAnalytics(newSafeMode)
        updater(profile.copy(safeMode = newSafeMode))
    }

    private fun logSafeModeAnalytics(newSafeMode: Boolean) {
        AnalyticsEvent.ProfileSafeModeClick.logEvent {
            putBoolean("newSafeMode", newSafeMode)
            putSubscription(subscription)
        }
    }
}
