/*
 * Composes the send button. Its click records the custom-riff tutorial as complete and then passes
 * every captured state, flag and hint to SetCurrentBitmapValue with the source "sendButton". The
 * last argument comes from modeState's value cast to P_2, and it is read when the button is
 * pressed, not when the content was composed.
 */
package screen.chat.composable

import I4.L_2
import P0.P_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.chat.RiffAction
import app.riff.DensityScope
import riff.ui.dto.Riff
import riff.ui.dto.TutorialId
import home.HomeViewModel

/** Sends the custom riff composed in the text box. */
internal class SendButtonContent(
    private val density: DensityScope,
    private val viewModel: HomeViewModel,
    private val modeState: MutableState<Any?>,
    private val isCustom: Boolean,
    private val riff: Riff,
    private val pendingState: MutableState<Any?>,
    private val isPending: Boolean,
    private val savingState: MutableState<Any?>,
    private val isSaving: Boolean,
    private val onChange: (String) -> Unit,
    private val textHint: L_2<Any?>,
    private val paintHint: L_2<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val maskState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the change flags show nothing changed and the composer allows
        // skipping.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -857469083,
                changed,
                -1,
                "screen.chat.composable.ChatScreenFullyLoaded.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1407)"
            )
            // The click lambda is not remembered, so SendButton receives a new instance each time
            // this body runs.
            SendButton(density, { sendCustomRiff() }, composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }

    private fun sendCustomRiff() {
        viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.custom_riff))
        SetCurrentBitmapValue(
            isCustom,
            modeState,
            riff,
            pendingState,
            isPending,
            savingState,
            isSaving,
            viewModel,
            onChange,
            textHint,
            paintHint,
            bitmapState,
            maskState,
            "sendButton",
            (modeState.value as P_2).h()
        )
    }
}
