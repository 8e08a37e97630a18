/*
 * Requests a share link for the riff's id, copies the returned URL to the clipboard, and then sets
 * messageState to a fading notice built from LocalizedStrings.autoRenewNotice(). The message is
 * set only after the copy succeeds. Any exception is only logged, together with the riff's
 * locator.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import riff.ui.dto.GetRiffShareLinkRequest
import riff.ui.dto.Riff
import app.riff.getRiffShareLink
import app.i18n.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

suspend fun riffShareLinkCoroutine(
    scope: CoroutineScope,
    riff: Riff,
    clipboardManager: ClipboardManager,
    messageState: MutableState<FadingTextInput?>,
) {
    try {
        val response = getRiffShareLink(GetRiffShareLinkRequest(riff.id))
        clipboardManager.setText(AnnotatedString(response.url))
        messageState.value = FadingTextInput(LocalizedStrings.autoRenewNotice().text)
    } catch (e: Exception) {
        getLogger().e(e) { "Failed to get riff share link for ${riff.locator}" }
    }
}
