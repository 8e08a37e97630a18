/*
 * Supplies AnimatedVisibility content with a dismiss callback. The callback is built once for this
 * position, kept in the composer's remembered slot and handed to the wrapped content, which calls
 * it to clear dismissState through setDismissed.
 */
package screen.chat.composable

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** AnimatedVisibility content that receives a remembered callback clearing [dismissState]. */
private class AnimatedDismissContent(
    private val content: (() -> Unit, Composer, Int) -> Unit,
    private val dismissState: MutableState<Any?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(p1: AnimatedVisibilityScope, composer: Composer, p3: Int) {
        // Trace events are emitted only while a trace is running, and each start is paired with
        // the traceEventEnd after the content call.
        if (isTraceInProgress()) traceEventStart(
            -1711223311,
            p3,
            -1,
            "screen.chat.composable.ChatScreenFullyLoaded.<anonymous> (ChatScreen.kt:1738)"
        )
        val state = dismissState
        composer.startReplaceableGroup(727633079)
        // Composer.Empty marks a slot that has nothing remembered yet, so the lambda is created on
        // the first composition only and the same instance is passed on every later recomposition.
        var onDismiss = composer.rememberedValue()
        if (onDismiss == Composer.Empty) {
            onDismiss = { hideDialog(state) }
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceableGroup()
        content(onDismiss as () -> Unit, composer, 54)
        if (isTraceInProgress()) traceEventEnd()
    }

    private fun hideDialog(state: MutableState<Any?>) {
        setDismissed(state, false)
    }
}
