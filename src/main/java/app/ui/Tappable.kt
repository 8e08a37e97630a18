package app.ui

import androidx.compose.ui.Modifier
import app.riff.ModifiersKt

/** ModifiersKt.clickableIf as an extension: [onClick] handles clicks only when [condition] holds. */
fun Modifier.tappable(condition: Boolean, onClick: () -> Unit): Modifier =
    ModifiersKt.clickableIf(this, condition, H4.a_2 { onClick() })
