/*
 * Renders the chat input row: a single-line text field with a rounded border between two
 * fixed-width spacers, with a placeholder drawn inside the border while the text is empty.
 * ChatTextField takes one of two paths by device type. In popup mode the field is read-only, and a
 * click opens a modal input whose result is sent through launchSendMessage. Otherwise, each edit
 * passes through onTextChanged, which strips line breaks and caps the length before calling
 * previewMessage, and both Enter and the IME send action go through submitIfNotBlank. The caller
 * owns textFieldState, which both paths read, while focusedFlag is local state fed by focus
 * callbacks.
 */
@file:JvmName("ChatTextFieldKt")

package screen.chat.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.riff.LoggedCoroutines
import app.riff.ColorPalette as AppColors
import app.riff.sdp
import app.riff.DensityScope as ShapeSize
import androidx.compose.runtime.currentComposer
import unnamed.FormFactor as Platform
import unnamed.createModalTextInput
import unnamed.formFactor as getDeviceType

/**
 * Handed to LoggedCoroutines.rememberLoggedScope when ChatTextField builds the scope that send
 * coroutines run in.
 */
private val scopeLogger = io.github.oshai.kotlinlogging.KotlinLogging.logger { } as F3.f_2

/**
 * Matches one or more consecutive carriage returns or line feeds, so removing every match turns
 * "a\r\nb" into "ab" rather than leaving a gap per character.
 */
private val newlineRegex = Regex("[\r\n]+")

/**
 * The popup-mode field is read-only, so any value it reports is dropped and textFieldState keeps
 * what the caller set.
 */
private fun noOpStateChange(it: TextFieldValue) {}

/**
 * Focus handler for the editable field: mirrors focus into textStateFocus and, on gaining focus,
 * collapses the selection to a cursor after the last character, e.g. "hello" gets TextRange(5).
 * Losing focus only updates the flag and leaves the selection as it was.
 */
private fun onFocusStateChanged(
    textState: MutableState<TextFieldValue>,
    textStateFocus: MutableState<Boolean>,
    focusState: FocusState
) {
    setBooleanState(textStateFocus, focusState.isFocused)
    if (focusState.isFocused) {
        // Move the cursor to the end of the text when the field gains focus
        val length = textState.value.text.length
        textState.value = textState.value.copy(
            selection = TextRange(length)
        )
    }
}

/**
 * Popup-mode focus handler that only mirrors focus into the flag; ChatTextField clears focus on
 * the next composition whenever that flag reads true.
 */
private fun onFocusChanged(
    textState: MutableState<Boolean>,
    focusState: FocusState
) {
    setBooleanState(textState, focusState.isFocused)
}

/**
 * IME send handler; it delegates to submitIfNotBlank with the same arguments the Enter key path
 * uses, so both routes apply the same blank check, trimming, length cap and desktop refocus.
 */
private fun onKeyboardAction(
    textState: MutableState<TextFieldValue>,
    onSend: (String) -> Unit,
    focusRequester: FocusRequester,
    maxLength: Int,
    thisKeyboardActions: KeyboardActionScope
) {
    submitIfNotBlank(textState, onSend, focusRequester, maxLength)
}

/**
 * Cleans every edit before storing it: line breaks are removed first, then the text is cut to
 * maxLength. For example, a 12-character paste with two newlines and maxLength 8 keeps the first 8
 * of the remaining 10 characters. onValueChange receives the cleaned text read back from the
 * state, not the raw input.
 */
private fun onTextChanged(
    textState: MutableState<TextFieldValue>,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    it: TextFieldValue
) {
    textState.value = it.copy(
        text = newlineRegex.replace(it.text, "").take(maxLength)
    )
    onValueChange(textState.value.text)
}

/**
 * Colours follow isActive: when active, the text uses the palette's light colour on the accent
 * background; otherwise it uses the ambient content colour on the light background. The disabled
 * text colour applies only when the field is both disabled and not read-only.
 * requestFocusOnChangeKey is used only as a LaunchedEffect key.
 */
@Composable
@JvmName("chatTextFieldContent")
fun ChatTextField(
    sh: ShapeSize,
    maxLength: Int,
    isActive: Boolean,
    requestFocusOnChangeKey: String,
    onPreviewKeyEvent: (KeyEvent) -> Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    placeholder: String,
    textFieldState: MutableState<TextFieldValue>,
    spacing: Dp,
    inputId: Long,
    previewMessage: (String) -> Unit,
    sendMessage: (String) -> Unit
) {
    // Coroutine scope for the Enter-key submission and for launchSendMessage in popup mode.
    val scope = LoggedCoroutines.rememberLoggedScope(scopeLogger, currentComposer as S.Composer, 0)
    // Remembered so that the focus modifier, the LaunchedEffect and submitIfNotBlank all target
    // the same requester across recompositions.
    val focusRequester = remember { FocusRequester() }

    // True while the field holds focus; written only by the two focus handlers and read for
    // clearing focus and for the border highlight.
    val focusedFlag = remember { mutableStateOf(false) }
    val textColor =
        if (isActive) AppColors.light else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    val placeholderColor =
        (if (isActive) AppColors.light else MaterialTheme.colors.onSurface).copy(alpha = ContentAlpha.medium)
    val disabledTextColor =
        (if (isActive) AppColors.light else LocalContentColor.current).copy(alpha = ContentAlpha.disabled)
    val backgroundColor = if (isActive) AppColors.accent else AppColors.light

    // In popup mode the field is read-only; the text is edited in a modal input instead
    if (getDeviceType() == Platform.POPUP) {
        // popupClick opens the modal with the current text as its starting value. The modal's
        // result is sent directly and is never written back into textFieldState.
        val modalInput = createModalTextInput(sh)
        val popupClick: () -> Unit = {
            modalInput.show(placeholder, textFieldState.value.text) { result ->
                launchSendMessage(scope, sendMessage, maxLength, result)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(spacing))
            BasicTextField(
                value = textFieldState.value,
                onValueChange = { noOpStateChange(it) },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChanged(focusedFlag, it) }
                    .weight(1f)
                    .heightIn(min = chatFieldMinHeight(sh))
                    .clickable(enabled = enabled, onClick = popupClick),
                readOnly = true,
                textStyle = LocalTextStyle.current.copy(
                    color = if (!enabled && !readOnly) disabledTextColor else textColor,
                    fontSize = chatFontSize(sh),
                    lineHeight = chatFontSize(sh)
                ),
                decorationBox = { innerTextField ->
                    Box(
                        modifier = Modifier
                            .border(
                                sh.sdp(2),
                                if (!enabled && !readOnly) AppColors.outline else textColor,
                                chatFieldShape(sh)
                            )
                            .clickable(enabled = enabled, onClick = popupClick)
                            .clip(chatFieldShape(sh))
                            .background(backgroundColor)
                            .padding(horizontal = sh.sdp(20), vertical = sh.sdp(16)),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder shares the Box with the inner text and is drawn only
                        // while the text is empty, so it disappears with the first character.
                        if (textFieldState.value.text.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = placeholderColor,
                                fontSize = chatFontSize(sh),
                                lineHeight = chatFontSize(sh)
                            )
                        }
                        innerTextField()
                    }
                }
            )
            Spacer(Modifier.width(spacing))
        }
        // In popup mode focus is not kept: whenever the flag reads true during composition, focus
        // is cleared with force set, and the resulting focus event sets the flag back to false.
        if (getBooleanState(focusedFlag)) {
            LocalFocusManager.current.clearFocus(true)
        }
        // Returning here skips both the editable field and the auto-focus effect below.
        return
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(spacing))
        // Inside the decoration, the border takes textColor when the field is focused, read-only,
        // or enabled on a mobile device, and the outline colour otherwise. An enabled mobile field
        // therefore looks highlighted even though the effect below never focuses it.
        BasicTextField(
            value = textFieldState.value,
            onValueChange = { onTextChanged(textFieldState, maxLength, previewMessage, it) },
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusStateChanged(textFieldState, focusedFlag, it) }
                .onPreviewKeyEvent { event ->
                    // Enter sends the message; every other key goes to the caller's handler
                    if (event.type == KeyEventType.KeyDown && event.key == Key.Enter) {
                        // Only key-down of Enter is matched, and the event is consumed at once by
                        // returning true, so Enter never inserts anything. The matching key-up is
                        // not matched and falls through to onPreviewKeyEvent.
                        scope.launch {
                            submitIfNotBlank(textFieldState, sendMessage, focusRequester, maxLength)
                        }
                        true
                    } else {
                        onPreviewKeyEvent(event)
                    }
                }
                .weight(1f),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = LocalTextStyle.current.copy(
                color = if (!enabled && !readOnly) disabledTextColor else textColor,
                fontSize = chatFontSize(sh),
                lineHeight = chatFontSize(sh)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = {
                onKeyboardAction(textFieldState, sendMessage, focusRequester, maxLength, this)
            }),
            singleLine = true,
            cursorBrush = SolidColor(textColor),
            decorationBox = { innerTextField ->
                val highlighted = getBooleanState(focusedFlag) ||
                        (enabled && getDeviceType() == Platform.MOBILE) ||
                        readOnly
                Box(
                    modifier = Modifier
                        .heightIn(min = chatFieldMinHeight(sh))
                        .border(
                            sh.sdp(2),
                            if (highlighted) textColor else AppColors.outline,
                            chatFieldShape(sh)
                        )
                        .clip(chatFieldShape(sh))
                        .background(backgroundColor)
                        .padding(horizontal = sh.sdp(20), vertical = sh.sdp(16)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    if (textFieldState.value.text.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = placeholderColor,
                            fontSize = chatFontSize(sh),
                            lineHeight = chatFontSize(sh)
                        )
                    }
                    innerTextField()
                }
            }
        )
        Spacer(Modifier.width(spacing))
    }

    // The effect runs on first composition and again whenever requestFocusOnChangeKey or enabled
    // changes. It requests focus only when the field is enabled and the device is not mobile.
    LaunchedEffect(requestFocusOnChangeKey, enabled) {
        if (enabled && getDeviceType() != Platform.MOBILE) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Sends a modal result: blank text is dropped, and any other text is trimmed and capped before
 * onSend, e.g. "  hi  " with maxLength 1 sends "h". Unlike submitIfNotBlank, it neither reads
 * textFieldState nor touches focus.
 */
private fun launchSendMessage(
    scope: CoroutineScope,
    onSend: (String) -> Unit,
    maxLength: Int,
    text: String
) {
    scope.launch {
        if (text.isBlank()) return@launch

        onSend(trimAndLimit(text, maxLength))
    }
}

/**
 * Trims before cutting, so surrounding spaces don't use up the length budget: "  abcdef" with
 * maxLength 4 gives "abcd".
 */
private fun trimAndLimit(text: String, maxLength: Int): String {
    return text.trim().take(maxLength)
}

/**
 * Whitespace-only text returns early and sends nothing. Otherwise the stored text is sent trimmed
 * and capped, and textFieldState itself is left unchanged here.
 */
private fun submitIfNotBlank(
    textState: MutableState<TextFieldValue>,
    onSend: (String) -> Unit,
    focusRequester: FocusRequester,
    maxLength: Int
) {
    if (textState.value.text.isBlank()) return

    onSend(trimAndLimit(textState.value.text, maxLength))

    // On desktop, focus is requested again after sending; other device types keep whatever focus
    // they had.
    if (getDeviceType() == Platform.DESKTOP) {
        focusRequester.requestFocus()
    }
}

/**
 * Reads and writes of the focus flag go through this setter and the getter below.
 */
private fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value
