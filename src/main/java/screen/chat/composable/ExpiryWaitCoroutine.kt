/*
 * Suspends until the profile's subscription cancel time has passed, plus a five-second margin, and
 * then calls onExpired. If there is no cancel time, or it is already in the past, it returns at
 * once without calling anything.
 */
package screen.chat.composable

import app.chat.ChatState
import clock.ClockHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun expiryWaitCoroutine(
    scope: CoroutineScope,
    chatState: ChatState,
    onExpired: () -> Unit,
) {
    (chatState.userProfile.subscriptionCancelAtTime as Instant?)?.let { expiry ->
        val remaining = expiry.remainingFrom(ClockHolder.now())
        // A zero or negative remaining time skips the callback entirely.
        if (remaining > 0.seconds) {
            // For example, an expiry 30 seconds ahead gives a 35-second suspension before
            // onExpired runs.
            delay(remaining + 5.seconds)
            onExpired()
        }
    }
}

/** The time left from [now] until this instant (negative once it has passed). */
private fun Instant.remainingFrom(now: Instant): Duration = this - now
