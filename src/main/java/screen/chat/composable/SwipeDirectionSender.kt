/*
 * Sends a left swipe when the count state is positive and a right swipe when it is negative. A
 * count of zero sends nothing.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import swipe.SwipeDirection as ComposeTarget
import kotlinx.coroutines.CoroutineScope

internal class SwipeDirectionSender(
    private val onSwipe: (ComposeTarget) -> Unit,
    private val state: MutableState<Int>,
) {
    suspend fun CoroutineScope.runScoped() {
        if (state.getCount() > 0) onSwipe(ComposeTarget.Left)
        if (state.getCount() < 0) onSwipe(ComposeTarget.Right)
    }
}
