package screen.chat.composable

import I4.L_2
import androidx.compose.runtime.MutableState
import app.chat.RiffAction
import app.paint.CropBounds
import app.paint.PaintMask
import home.HomeViewModel
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.Riff

/**
 * Submits a prompt: asks for a new riff made from [riff] with [text], with the painted mask and
 * crop of the riff being made (the two refs updateMessages keeps for the send and HD handlers), and
 * [trigger] naming the control that sent it ("textField", "sendButton", "hdButton"). The screen
 * states its callers hand over besides these are not read.
 */
fun applyState(
    hasPrompt: Boolean,
    textState: MutableState<*>,
    riff: Riff,
    feedbackState: MutableState<*>,
    hasFeedback: Boolean,
    pendingState: MutableState<*>,
    animating: Boolean,
    viewModel: HomeViewModel,
    onTextChange: (String) -> Unit,
    maskRef: L_2<Any?>,
    cropRef: L_2<Any?>,
    maskState: MutableState<*>,
    cropState: MutableState<*>,
    trigger: String,
    text: String,
) {
    val request = CreateRiffRequest(riff.locator, text, cropRef.p as CropBounds?, maskRef.p as PaintMask?, null)
    viewModel.dispatch(RiffAction.CreateRiff(request, trigger))
}

/** The send button's name for [applyState]. */
fun SetCurrentBitmapValue(
    isCustom: Boolean,
    textState: MutableState<*>,
    riff: Riff,
    pendingState: MutableState<*>,
    isPending: Boolean,
    savingState: MutableState<*>,
    isSaving: Boolean,
    viewModel: HomeViewModel,
    onChange: (String) -> Unit,
    maskRef: L_2<Any?>,
    cropRef: L_2<Any?>,
    maskState: MutableState<*>,
    cropState: MutableState<*>,
    trigger: String,
    text: String,
) = applyState(
    isCustom, textState, riff, pendingState, isPending, savingState, isSaving, viewModel, onChange,
    maskRef, cropRef, maskState, cropState, trigger, text,
)
