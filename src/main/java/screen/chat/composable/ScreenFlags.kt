package screen.chat.composable

import androidx.compose.runtime.MutableState

// Readers of the chat screen's flag states, under the names their callers use.

fun isPromptVisible(state: MutableState<Boolean>): Boolean = state.value

