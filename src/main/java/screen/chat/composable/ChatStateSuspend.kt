/*
 * Coroutine body that forwards both callbacks and both states to updateMessages, along with the
 * mask and crop from the state's in-progress metadata.
 */
package screen.chat.composable

import I4.L_2
import androidx.compose.runtime.MutableState
import app.chat.ChatState
import kotlinx.coroutines.CoroutineScope

internal class ChatStateSuspend(
    private val state: ChatState,
    private val onPrompt: L_2<Any?>,
    private val onFeedback: L_2<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; all the work is done in invokeTyped.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        // mask and crop are null when no riff is being made.
        updateMessages(
            onPrompt,
            onFeedback,
            stateA,
            stateB,
            state.inProgressMetadata?.mask,
            state.inProgressMetadata?.crop
        )
    }
}
