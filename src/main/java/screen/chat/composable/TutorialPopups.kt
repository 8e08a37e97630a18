package screen.chat.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.ChatState
import app.chat.RiffAction
import app.chat.welcome.Tutorial
import app.chat.welcome.TutorialConfigs
import app.chat.welcome.WelcomeBoxKt
import app.i18n.LocalizedStrings
import app.i18n.LocalizedText
import app.riff.AppColors.INSTANCE as AppColors
import app.riff.DensityScope
import home.HomeViewModel
import kotlin.random.Random
import riff.ui.dto.Riff
import riff.ui.dto.TutorialId

/**
 * The chat screen's tutorial popup, as PopupSelector.selectPopup picks it once the feed is loaded:
 * the welcome flow (WelcomeBox), which ends with welcome marked complete, or the hint of another
 * tutorial not complete yet around the question mark button (TutorialPopupContent for tutorial_popup),
 * whose click closes it as done. Each completion is RecordTutorialComplete (op set_tutorial_status).
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@Composable
fun TutorialPopups(
    sh: DensityScope,
    state: ChatState,
    viewModel: HomeViewModel,
    riff: Riff,
    hidden: Boolean,
    tryUploadLocal: () -> Unit,
    paywallContent: @Composable (onDone: () -> Unit) -> Unit,
) {
    val popup = tutorialPopup(state, riff, hidden) ?: return
    val complete = { id: TutorialId -> viewModel.dispatch(RiffAction.RecordTutorialComplete(id)) }
    if (popup == TutorialId.welcome) {
        WelcomeBoxKt.WelcomeBox(
            sh, Random.Default, tryUploadLocal, paywallContent as H4.Function3,
            { feature: Any? -> viewModel.dispatch(RiffAction.SetSelectedTutorial(feature as Tutorial)) },
            { complete(TutorialId.welcome) }, currentComposer, 0,
        )
        return
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        HintCircle(sh, true, tutorialHint(popup, state.selectedTutorial)) {
            // TutorialPopupContent records tutorial_popup itself. Another tutorial's button records only
            // that one: two completions dispatched at once both start from the same status, and the later
            // one drops the other.
            if (popup == TutorialId.tutorial_popup) TutorialPopupContent(state, sh, viewModel) { }.invoke()
            else questionMarkButton(sh, if (state.selectedTutorial != null) AppColors.blue else AppColors.textPrimary) { complete(popup) }
        }
    }
}

/** The tutorial popup PopupSelector.selectPopup picks once the feed is loaded, or null for none. */
fun tutorialPopup(state: ChatState, riff: Riff, hidden: Boolean): TutorialId? {
    if (!state.loaded) return null
    val status = state.tutorialStatus
    // Values chosen for selectPopup: a tutorial is offered while the UI shows (isBusy), the focused
    // riff was made from a prompt (hasPrompt), no popup message covers the screen (hasFeedback), and
    // remix counts the riffs of the conversations.
    val popup = PopupSelector.selectPopup(
        { id: Any? -> status.isCompleted(id as TutorialId) }, state.selectedTutorial, riff,
        !hidden, !riff.prompt.isNullOrEmpty(), state.popupMessage == null, state.conversations.size,
    )
    // selectPopup names a selected tool's tutorial whether or not it is complete: a done one shows no more.
    return popup?.takeUnless { status.isCompleted(it) }
}

/** The hint of a tutorial: the selected tool's entry in TutorialConfigs, else the tutorial's own text. */
private fun tutorialHint(popup: TutorialId, feature: Tutorial?): LocalizedText = when {
    feature != null -> TutorialConfigs.findTutorial(feature).let { LocalizedText(popup.name, "${it.title}: ${it.description}") }
    popup == TutorialId.upload_image -> LocalizedStrings.uploadImageHint
    popup == TutorialId.reroll_riff -> LocalizedStrings.rerollHint
    popup == TutorialId.history_back -> LocalizedStrings.historyBackHint
    else -> LocalizedStrings.tutorialPopupHint
}
