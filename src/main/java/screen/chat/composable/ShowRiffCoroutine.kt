/*
 * Logs a ShowRiff analytics event carrying the riff id and, only when isFirstRiff is true,
 * requests focus through focusRequester.
 */
package screen.chat.composable

import androidx.compose.ui.focus.FocusRequester
import riff.ui.dto.Riff
import kotlinx.coroutines.CoroutineScope

suspend fun showRiffCoroutine(
    scope: CoroutineScope,
    riff: Riff,
    isFirstRiff: Boolean,
    focusRequester: FocusRequester,
) {
    AnalyticsEvent.ShowRiff.logEvent {
        putRiffId(riff.id)
    }
    if (isFirstRiff) {
        focusRequester.requestFocus()
    }
}
