package app.core

import androidx.compose.ui.Modifier
import app.riff.ModifiersKt

/** ModifiersKt.clickableIf as an extension: [onClick] is attached only when [enabled] holds. */
fun Modifier.simpleClickable(enabled: Boolean, onClick: () -> Unit): Modifier = ModifiersKt.clickableIf(this, enabled, onClick)
