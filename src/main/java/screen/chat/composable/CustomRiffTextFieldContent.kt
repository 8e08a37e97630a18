/*
 * Renders the custom-riff prompt area in a box whose height is capped at maxHeight. While
 * showProgress is set it shows a full-width progress bar; otherwise it shows the prompt text
 * field. The field gets a string built from the riff id, the draft flag and the current count.
 * When the field's callback runs with a value, the tutorial may be recorded, and then the value
 * goes to applyState with the shared riff states and the "textField" tag. Every state holder is
 * passed in by the caller, so this class only reads and forwards it.
 */
package screen.chat.composable

import I4.L_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.riff.DensityScope
import app.chat.RiffAction
import home.HomeViewModel
import androidx.compose.material3.LinearProgressIndicator as LoadingIndicator
import riff.ui.dto.Riff
import riff.ui.dto.TutorialId

internal class CustomRiffTextFieldContent(
    private val maxHeight: Dp,
    private val showProgress: Boolean,
    private val density: DensityScope,
    private val riff: Riff,
    private val isDraft: Boolean,
    private val enabled: Boolean,
    private val textState: MutableState<String?>,
    private val onFieldClick: (String) -> Unit,
    private val countState: MutableState<Int>,
    private val colorState: State<Color>,
    private val viewModel: HomeViewModel,
    private val promptState: MutableState<Boolean>,
    private val feedbackState: MutableState<Riff?>,
    private val hasFeedback: Boolean,
    private val pendingState: MutableState<Riff?>,
    private val animating: Boolean,
    private val onTextChange: (String?) -> Unit,
    private val textPainter: L_2<Any?>,
    private val hintPainter: L_2<Any?>,
    private val editState: MutableState<Riff?>,
    private val panelState: MutableState<Riff?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(Modifier.heightIn(max = maxHeight)) {
            if (showProgress) {
                LoadingIndicator(Modifier.fillMaxWidth())
            } else {
                // Example of the string passed as the second argument: a riff id value of 42,
                // draft true and count 3 give "42|true|3", so a change to any of the three gives a
                // different string.
                promptTextField(
                    density,
                    "${riff.id.value}|$isDraft|${countState.getCount()}",
                    enabled,
                    getColor(colorState),
                    textState,
                    onFieldClick
                ) {
                    // The custom_riff tutorial is recorded only while the prompt is hidden. When
                    // the prompt is shown, the value still reaches applyState.
                    if (!isPromptVisible(promptState)) {
                        viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.custom_riff))
                    }
                    // The lambda's value goes last, after the "textField" tag that tells
                    // applyState which control called it.
                    applyState(
                        enabled,
                        textState,
                        riff,
                        feedbackState,
                        hasFeedback,
                        pendingState,
                        animating,
                        viewModel,
                        onTextChange,
                        textPainter,
                        hintPainter,
                        editState,
                        panelState,
                        "textField",
                        it
                    )
                }
            }
        }
    }
}
