package screen.chat.composable

import app.chat.ChatState
import clock.ClockHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun expiryWaitCoroutine(
    scope: CoroutineScope,
    chatState: ChatState,
    onExpired: () -> Unit,
) {
    chatState.userProfile.trialExpiry?.let { expiry ->
        val remaining = expiry.remainingFrom(ClockHolder.now())
        // If there is no expiry or no time left, this returns without calling onExpired.
        if (remaining > 0.seconds) {
            delay(remaining + 5.seconds)
            onExpired()
        }
    }
}
