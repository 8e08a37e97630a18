/*
 * Shows a single-line text entry inside a Material 3 alert dialog that is driven by four pieces of
 * Compose state. createComposeModalTextInput remembers that state and always composes the dialog,
 * which draws nothing while hidden. It returns a prompt that fills the state and makes the dialog
 * visible. Confirming through the button or the keyboard's Done action hides the dialog and hands
 * the current text to the stored callback. Dismissing only hides it.
 */
package app.riff

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.DialogProperties
import app.i18n.LocalizedStrings.confirmLabel
import app.i18n.LocalizedStrings.dismissLabel
import screen.chat.composable.buttonShape
import app.riff.ColorPalette as AppColors

/**
 * Base size that every text in the dialog scales from: the field uses 26, the title uses 26 × 1.3
 * = 33.8, and the buttons use 26 × 1.15 = 29.9.
 */
val DialogTextSize: Float = 26f

@Composable
fun ComposeModalTextInputDialog(
    sh: DensityScope,
    showDialog: MutableState<Boolean>,
    title: MutableState<String>,
    textFieldState: MutableState<TextFieldValue>,
    onConfirmed: MutableState<(String) -> Unit>,
) {
    // Returning early takes the dialog out of composition, so the remembered FocusRequester and
    // the LaunchedEffect below start fresh each time the dialog is opened again.
    if (!showDialog.value) return

    val keyboard = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }

    // The callback is read through its state at the moment of confirming, so it is always the one
    // most recently set by the prompt, and it receives the text as typed at that moment.
    val hideAndSubmit = {
        showDialog.value = false
        onConfirmed.value.invoke(textFieldState.value.text)
    }

    val textColor = AppColors.foreground
    val placeholderColor = AppColors.foreground.copy(alpha = ContentAlpha.medium)
    val disabledTextColor = AppColors.foreground.copy(alpha = ContentAlpha.disabled)
    val backgroundColor = AppColors.background

    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        confirmButton = {
            ModalDialogButton(
                sh = sh,
                text = confirmLabel.text,
                onClick = hideAndSubmit,
            )
        },
        dismissButton = {
            ModalDialogButton(
                sh = sh,
                text = dismissLabel.text,
                onClick = { showDialog.value = false },
            )
        },
        title = {
            Material3Text(
                text = title.value,
                color = AppColors.foreground,
                fontSize = sh.packSize(DialogTextSize * 1.3f),
                lineHeight = sh.packSize(DialogTextSize * 1.3f),
            )
        },
        text = {
            TextField(
                value = textFieldState.value,
                onValueChange = { textFieldState.value = it },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                textStyle =
                    LocalTextStyle.current.copy(
                        fontSize = sh.packSize(DialogTextSize),
                        lineHeight = sh.packSize(DialogTextSize),
                    ),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions =
                    KeyboardActions(
                        onDone = {
                            keyboard?.hide()
                            hideAndSubmit()
                        }),
                singleLine = true,
                colors =
                    TextFieldDefaults.textFieldColors(
                        textColor = textColor,
                        disabledTextColor = disabledTextColor,
                        backgroundColor = backgroundColor,
                        disabledIndicatorColor = AppColors.indicator,
                        placeholderColor = placeholderColor),
            )
        },
        containerColor = AppColors.background,
        titleContentColor = AppColors.foreground,
        properties = DialogProperties(),
    )

    // Focus the text field as soon as the dialog is shown.
    LaunchedEffect(Unit) {
        // The key is Unit, so this runs once per opening, after the field has been composed with
        // its focusRequester attached.
        focusRequester.requestFocus()
    }
}

@Composable
fun ModalDialogButton(
    sh: DensityScope,
    text: String,
    onClick: () -> Unit,
) {
    // The modifier order matters: clickable comes before width and padding, so the whole padded
    // area responds to taps, and clip comes before background so the fill follows the button
    // shape.
    Column(
        modifier =
            Modifier
                .clip(buttonShape(sh))
                .background(AppColors.buttonBackground)
                .border(sh.strokeDp(1.5f), AppColors.buttonBorder, buttonShape(sh))
                .clickable(onClick = onClick)
                .width(sh.sizeDp(140))
                .padding(vertical = sh.sizeDp(10)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            color = AppColors.foreground,
            fontSize = sh.packSize(DialogTextSize * 1.15f),
            lineHeight = sh.packSize(DialogTextSize * 1.15f),
        )
    }
}

/** Returns a callback that opens the dialog with the given title and preselected default text. */
@Composable
fun createComposeModalTextInput(sh: DensityScope): TextInputPrompt {
    // These states live in the caller's composition and are shared by reference with the dialog,
    // so writes made by the prompt recompose the dialog.
    val showDialog = remember { mutableStateOf(false) }
    val title = remember { mutableStateOf("") }
    val textFieldState = remember { mutableStateOf(TextFieldValue("")) }
    val onConfirmedState = remember { mutableStateOf<(String) -> Unit>({}) }

    ComposeModalTextInputDialog(
        sh = sh,
        showDialog = showDialog,
        title = title,
        textFieldState = textFieldState,
        onConfirmed = onConfirmedState,
    )

    // remember has no keys, so callers get the same prompt instance on every recomposition, and it
    // keeps writing to the same state objects.
    return remember {
        TextInputPrompt { dialogTitle, defaultText, onConfirmed ->
            showDialog.value = true
            title.value = dialogTitle
            // The whole default text is selected, so typing replaces it. For example, "abc" gives
            // TextRange(0, 3). Setting composition to null drops any composing span left over from
            // an earlier input.
            textFieldState.value =
                textFieldState.value.copy(
                    text = defaultText,
                    selection = TextRange(0, defaultText.length),
                    composition = null)

            // Stored here and invoked only on confirm, with the text at that time, which may
            // differ from defaultText.
            onConfirmedState.value = onConfirmed
        }
    }
}
