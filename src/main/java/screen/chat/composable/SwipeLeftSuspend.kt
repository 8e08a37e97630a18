/*
 * Coroutine body that triggers a left swipe only while the swipe history index is -1, logging the
 * trigger first. For any other index it does nothing.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import swipe.SwipeDirection
import io.github.oshai.kotlinlogging.KotlinLogging

private val logger = KotlinLogging.logger {}

private class SwipeLeftSuspend(
    private val onSwipe: (SwipeDirection) -> Unit,
    private val indexState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        // -1 is the index value that ResetSwipeSuspend sets when it clears the items.
        if (swipeHistoryIndex(indexState) == -1) {
            logger.info { swipeLeftLogMessage() }
            onSwipe(SwipeDirection.Left)
        }
    }

    private fun swipeLeftLogMessage(): String {
        return "Triggering swipe-left from shsi=-1"
    }
}
