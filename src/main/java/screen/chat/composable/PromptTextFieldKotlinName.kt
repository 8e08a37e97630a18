package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.riff.DensityScope

// The Kotlin name of PromptTextField.promptTextField (see ChatPartsKotlinNames.kt); it waits in
// pending with PromptTextField. The field's state holds its TextFieldValue, and the colour goes
// over as its packed value.

@Composable
fun promptTextField(
    sh: DensityScope,
    requestFocusOnChangeKey: String,
    enabled: Boolean,
    color: Color,
    textFieldState: MutableState<*>,
    onPreviewKeyEvent: Function1<Nothing, Any?>,
    send: (String) -> Unit,
) = PromptTextField.promptTextField(
    sh, requestFocusOnChangeKey, enabled, color.value.toLong(), textFieldState as S.r0_2<*>,
    onPreviewKeyEvent as H4.Function1, send as H4.Function1, currentComposer as S.Composer, 0,
)
