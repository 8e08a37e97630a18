/*
 * A composable lambda object that draws the question-mark button, blue while ChatState has a
 * selected tutorial and in the primary text colour otherwise. A click records the tutorial_popup
 * tutorial as complete and then calls onDismiss.
 */
package screen.chat.composable

import androidx.compose.runtime.Composable
import app.riff.AppColors.INSTANCE as AppColors
import app.riff.DensityScope
import app.chat.ChatState
import app.chat.RiffAction
import home.HomeViewModel
import riff.ui.dto.TutorialId

internal class TutorialPopupContent(
    private val state: ChatState,
    private val density: DensityScope,
    private val viewModel: HomeViewModel,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tutorialBg = if (state.selectedTutorial != null) AppColors.blue else AppColors.textPrimary
        questionMarkButton(density, tutorialBg) {
            viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.tutorial_popup))
            onDismiss()
        }
    }
}
