/*
 * Wraps content in a focusable Box that receives key events and taps while keeping keyboard focus
 * on itself. Every press requests focus through the shared FocusRequester, and key events go to
 * the onKeyEvent callback. When enabled, a one-time effect also requests focus as soon as the Box
 * enters composition. The focusRequester modifier comes before focusable so that the requester
 * attaches to this Box's focus target.
 */
package app.riff

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun KeyEventListenerBox(
    enabled: Boolean,
    focusRequester: FocusRequester,
    onKeyEvent: (KeyEvent) -> Boolean,
    onTap: ((Offset) -> Unit)? = null,
    onDoubleTap: ((Offset) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .pointerInput(onTap) {
                // Any press moves focus here so key events keep arriving.
                detectTapGestures(
                    onDoubleTap = onDoubleTap,
                    onPress = { focusRequester.requestFocus() },
                    onTap = onTap
                )
            }
            .onKeyEvent(onKeyEvent)
            .focusRequester(focusRequester)
            .focusable(),
        content = content
    )
    if (enabled) {
        // Runs each time this branch enters composition, so switching enabled from false back to
        // true requests focus again.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}
