/*
 * Calls the magic-select callback only when the chat animation is MagicSelecting and the boolean
 * state is not guided. Otherwise a run does nothing.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.chat.AnimationType
import app.chat.ChatState
import kotlinx.coroutines.CoroutineScope

internal class MagicSelectCheck(
    private val chatState: ChatState,
    private val onMagicSelect: () -> Unit,
    private val state: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.runScoped() {
        val shouldSelect =
            chatState.animationType == AnimationType.MagicSelecting &&
                !state.isGuided()

        if (shouldSelect) {
            onMagicSelect()
        }
    }
}
