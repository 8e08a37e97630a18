/*
 * A composable lambda object that draws HdButton in the primary text colour when isHd is set and
 * in the secondary colour otherwise. When isHd is true, a click records the hd tutorial as
 * complete and hands the fixed value "#HD" to applyState, along with the caller's prompt,
 * feedback, pending, edit and panel states and the "hdButton" tag. When isHd is false, a click
 * only posts the localized already-HD message through playbackState and leaves the other states
 * alone.
 */
package screen.chat.composable

import I4.L_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.riff.AppColors.INSTANCE as AppColors
import app.riff.DensityScope
import app.chat.RiffAction
import home.HomeViewModel
import riff.ui.dto.Riff
import riff.ui.dto.TutorialId
import app.i18n.LocalizedStrings

internal class HdButtonContent(
    private val isHd: Boolean,
    private val density: DensityScope,
    private val viewModel: HomeViewModel,
    private val hasPrompt: Boolean,
    private val promptState: MutableState<String?>,
    private val riff: Riff,
    private val feedbackState: MutableState<Riff?>,
    private val hasFeedback: Boolean,
    private val pendingState: MutableState<Riff?>,
    private val animating: Boolean,
    private val onTextChange: (String?) -> Unit,
    private val textPainter: L_2<Any?>,
    private val hintPainter: L_2<Any?>,
    private val editState: MutableState<Riff?>,
    private val panelState: MutableState<Riff?>,
    private val playbackState: MutableState<FadingTextInput?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val hdBg = if (isHd) AppColors.textPrimary else AppColors.textSecondary
        HdButton(density, hdBg) {
            if (isHd) {
                // The dispatch comes before applyState, so the tutorial record is sent first.
                viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.hd))
                applyState(
                    hasPrompt,
                    promptState,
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
                    "hdButton",
                    "#HD"
                )
            } else {
                // Each click builds a new FadingTextInput, so repeated presses set a distinct
                // value even though the text is the same.
                setStatusMessage(playbackState, FadingTextInput(LocalizedStrings.alreadyHdMessage.localized()))
            }
        }
    }
}
