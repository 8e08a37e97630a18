@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package screen.chat.composable

import I4.L_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.chat.ChatState
import app.chat.RiffAction
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import riff.ui.dto.Riff
import riff.ui.dto.TutorialId

/**
 * Whether the chat screen shows its redemption animation. ChatReducer turns it on when a popup
 * message tells of a redemption.
 */
var animating by mutableStateOf(false)

/** The conversation count the chat screen saw last (conversationCountWatcher). */
internal var zoomLevel = 0

/** Takes a debug note and drops it. */
internal fun consumeAny(value: Any?) {}

// The chat screen's flags, read and set under the names its pieces use.
internal fun MutableState<Boolean>.isGuided(): Boolean = value
internal fun MutableState<Boolean>.isPromptVisible(): Boolean = value
internal fun MutableState<Boolean>.isCropFlag(): Boolean = value
internal fun MutableState<Boolean>.setDismissed(value: Boolean) { this.value = value }
internal fun MutableState<Boolean>.setUploadActive(value: Boolean) { this.value = value }
internal fun MutableState<Boolean>.setVisibleFlag(value: Boolean) { this.value = value }
internal fun MutableState<Boolean>.setUploadFlag(value: Boolean) { this.value = value }
internal fun MutableState<Boolean>.setPreviewFlag(value: Boolean) { this.value = value }
internal fun MutableState<Boolean>.setCropEnabled(value: Boolean) { this.value = value }
internal fun MutableState<String>.setSelectedLabel(value: String) { this.value = value }

/**
 * Opens the paint editor on [riff]: the paint tutorial is marked done, the editor starts from the
 * mask of the riff being made (if any) and [editedRiff] names the riff it works on.
 */
fun createEditor(
    editedRiff: MutableState<Riff?>,
    chatState: ChatState,
    editorMask: MutableState<Any?>,
    viewModel: HomeViewModel,
    riff: Riff,
): Unit? {
    viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.paint))
    editorMask.value = chatState.inProgressMetadata?.mask
    editedRiff.value = riff
    return Unit
}

/**
 * History back: marks the history-back tutorial done, leaves the selection, the image search and
 * the painted crop and mask, and shows [riff] (the riff the current one was made from) through
 * [onLinkHandling].
 */
fun launchEditor(
    scope: CoroutineScope,
    viewModel: HomeViewModel,
    riff: Riff,
    onLinkHandling: (Riff) -> Unit,
    countState: MutableState<Int>,
    onSelectMode: (String?, String) -> Unit,
    onExtendMode: (String?, String) -> Unit,
    firstRef: L_2<Any?>,
    secondRef: L_2<Any?>,
    selectedRiffState: MutableState<Riff?>,
    searchActiveState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    dismissedState: MutableState<Boolean>,
) {
    scope.launch {
        viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.history_back))
        firstRef.p = null
        secondRef.p = null
        selectedRiffState.value = null
        searchActiveState.value = false
        onLinkHandling(riff)
    }
}

/**
 * Keeps the mask and crop of the riff being made where the screen reads them: in the two refs the
 * send and HD handlers read, and in the two states the paint screen reads.
 */
internal fun updateMessages(
    maskRef: L_2<Any?>,
    cropRef: L_2<Any?>,
    maskState: MutableState<Any?>,
    cropState: MutableState<Any?>,
    mask: Any?,
    crop: Any?,
) {
    maskRef.p = mask
    cropRef.p = crop
    maskState.value = mask
    cropState.value = crop
}
