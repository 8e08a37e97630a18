package components

import H4.a_2
import S.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.riff.AspectRatioScope
import screen.chat.composable.SingleActionPopupKt

/**
 * Shows [popupMessage] in the app's single-action popup, centred (TextAlign.Center is 3), with an
 * OK button; the button and a tap outside both call [onDismiss].
 */
@Composable
fun PopupMessage(aspect: AspectRatioScope, popupMessage: String, onDismiss: () -> Unit) {
    val dismiss = a_2 { onDismiss() }
    SingleActionPopupKt.SingleActionPopup(aspect, popupMessage, 3, "OK", dismiss, dismiss, currentComposer as m_2, 0)
}
