package screen.chat.composable

import H4.a_2
import H4.l_2
import S.m_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.Dp
import app.chat.RiffAction
import app.riff.DensityScope
import home.HomeViewModel
import kotlinx.coroutines.launch
import riff.ui.dto.Riff
import riff.ui.dto.UserSubscription

/**
 * The current riff's actions, a column of round buttons at the chat screen's edge: share (the link
 * to the clipboard), download (the image to the device's pictures), favourite, report (it opens
 * the report of a wrong age detection below it, sent once per riff), delete and video tutorial.
 * [message] takes the banner that share and download show; [onDownloaded] is download's onDone.
 */
@Composable
fun RiffActions(
    sh: DensityScope,
    viewModel: HomeViewModel,
    riff: Riff,
    subscription: UserSubscription,
    message: MutableState<FadingTextInput?>,
    onDownloaded: () -> Unit,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val reportOpen = remember(riff) { mutableStateOf(false) }
    val reported = remember(riff) { mutableStateOf(false) }
    // The gap between the buttons is a chosen value (10 scaled units), a ninth of a button.
    Column(modifier, Arrangement.spacedBy(Dp(sh.intToSp(10))), Alignment.End) {
        ShareButtonKt.ShareButton(sh, { scope.launch { riffShareLinkCoroutine(scope, riff, clipboard, message) } }, currentComposer as m_2, 0)
        DownloadButtonKt.DownloadButton(sh, a_2 { scope.launch { downloadRiffImage(riff, subscription, onDownloaded, message) } }, currentComposer as runtime.SizeHelper, 0)
        FavoriteButtonKt.FavoriteButton(sh, riff, l_2 { favorite -> viewModel.dispatch(RiffAction.SetFavorite(riff, favorite as Boolean)) }, currentComposer as m_2, 0)
        ReportButton.reportButton(sh, a_2 { reportOpen.value = !reportOpen.value }, currentComposer as S.Composer, 0)
        if (reportOpen.value) {
            val send = a_2 { reported.value = true; scope.launch { reportIncorrectAgeClassification(riff) } }
            ReportInaccurateAgeDetectionButtonKt.ReportInaccurateAgeDetectionButton(this as layout.ColumnScope, sh, !reported.value, send, currentComposer as runtime.Composer, 0)
        }
        DeleteButtonComposables.DeleteButton(sh, { viewModel.dispatch(RiffAction.DeleteRiff(riff)) }, currentComposer, 0)
        VideoTutorialButtonKt.VideoTutorialButton(sh, a_2 { viewModel.dispatch(RiffAction.CreateVideoTutorial(riff)) }, currentComposer as m_2, 0)
    }
}
