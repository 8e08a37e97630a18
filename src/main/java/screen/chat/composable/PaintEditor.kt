package screen.chat.composable

import I4.L_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.chat.ChatState
import app.paint.CropBounds
import app.paint.PaintMask
import app.riff.DensityScope
import app.riff.getRiffMetadata
import home.HomeViewModel
import riff.ui.dto.GetRiffMetadataRequest
import riff.ui.dto.GetRiffMetadataResponse
import riff.ui.dto.Riff
import screen.paint.CropCanvas
import screen.paint.PaintScreen

/**
 * The chat screen's editors. While [editedRiff] is set (createEditor, from the paint mode
 * button) the paint screen shows on it; while [cropOpen] is set (the crop mode button) the crop
 * screen shows on [riff]; exit closes either. Each starts from the mask and crop kept in
 * [maskState] and [cropState]; the paint screen, when none is kept, from the mask of the riff being
 * made (createEditor's [editorMask]) or else from the one the riff was made with (op
 * get_riff_metadata), whose mask and crop each undo also walks back to. Every change goes through
 * updateMessages, which keeps it for the send and HD handlers.
 * A magic select running while the editor is closed (and no guided edit is open) opens it.
 */
@Composable
internal fun PaintEditor(
    sh: DensityScope,
    state: ChatState,
    viewModel: HomeViewModel,
    riff: Riff,
    editedRiff: MutableState<Riff?>,
    editorMask: MutableState<Any?>,
    cropOpen: MutableState<Boolean>,
    guidedEditOpen: MutableState<Boolean>,
    maskRef: L_2<Any?>,
    cropRef: L_2<Any?>,
    maskState: MutableState<Any?>,
    cropState: MutableState<Any?>,
) {
    val openEditor = ChatStateLambda(editedRiff as Any as S.r0_2<*>, state, editorMask as Any as S.r0_2<*>, viewModel, riff)
    LaunchedEffect(state.animationType) {
        with(MagicSelectCheck(state, { if (editedRiff.value == null) openEditor.invoke() }, guidedEditOpen)) { runScoped() }
    }
    val painted = editedRiff.value
    val edited: Riff = painted ?: if (cropOpen.value) riff else return
    val metadata = produceState<GetRiffMetadataResponse?>(null, edited) {
        value = getRiffMetadata(GetRiffMetadataRequest(edited.locator))
    }.value ?: return
    val update = { mask: Any?, crop: Any? -> updateMessages(maskRef, cropRef, maskState, cropState, mask, crop) }
    val historyOffset = remember(edited) { mutableStateOf(0) }
    if (painted != null) {
        key(painted) {
            val start = remember { (maskState.value ?: editorMask.value ?: metadata.mask) as PaintMask? }
            LaunchedEffect(Unit) { update(start, cropRef.p) }
            PaintScreen(
                sh, listOfNotNull(metadata.mask), historyOffset, painted, state.selectedTutorial, 0f, start,
                state.animationType, { editedRiff.value = null }, { update(it, cropRef.p) }, {},
                { viewModel.dispatch(it) }, {},
            )
        }
    } else {
        CropCanvas(
            sh, cropState.value as CropBounds?, listOfNotNull(metadata.crop), historyOffset, edited,
            { cropOpen.value = false }, {}, { update(maskRef.p, it) },
            // A handle's drag goes no further: the chat screen's swipe does not take it.
            Modifier.fillMaxSize().pointerInput(Unit) { awaitEachGesture { while (awaitPointerEvent().changes.onEach { it.consume() }.any { it.pressed }) Unit } },
        )
    }
}
