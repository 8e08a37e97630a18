/*
 * Whitespace-only or empty text dismisses at once. Otherwise the banner's own dismissal clears
 * messageState before calling onDismiss.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState

suspend fun textInputCoroutine(text: String, messageState: MutableState<FadingTextInput?>, onDismiss: () -> Unit) {
    if (text.isBlank()) onDismiss()
    else {
        messageState.value = buildMessageBanner(text) { messageState.value = null; onDismiss() }
    }
}
