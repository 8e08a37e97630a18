package app.ui

import androidx.compose.ui.Modifier
import app.riff.ModifiersKt

/** ModifiersKt.modifierIf as an extension: [modifier] is added only when [condition] holds. */
fun Modifier.modifierIf(condition: Boolean, modifier: Modifier): Modifier = ModifiersKt.modifierIf(this, condition, modifier)
