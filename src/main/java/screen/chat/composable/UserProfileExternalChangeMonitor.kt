package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Message waiting to be delivered; cleared once it has been handed over.
 */
private var pendingMessage: String? = null

/**
 * Overwrites any message not yet delivered, so only the latest one is handed over.
 */
public fun offerMessage(message: String) {
    pendingMessage = message
}

/**
 * Polls for a pending message every 0.2 seconds and passes it to onUserProfileExternalChangeMessage.
 */
@Composable
public fun monitorUserProfileExternalChange(onUserProfileExternalChangeMessage: suspend (String) -> Unit) {
    LaunchedEffect(Unit) {
        while (true) {
            delay(0.2.seconds)
            val message = pendingMessage ?: continue
            // Cleared before the callback, so a message offered while it runs waits for the next
            // poll instead of being lost.
            pendingMessage = null
            onUserProfileExternalChangeMessage(message)
        }
    }
}
