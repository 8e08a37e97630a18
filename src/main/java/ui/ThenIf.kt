package ui

import androidx.compose.ui.d_2
import app.riff.ModifiersKt

/** ModifiersKt.modifierIf under the name BasePopup calls: [other] is added only when [condition] holds. */
fun thenIf(modifier: d_2, condition: Boolean, other: d_2): d_2 = ModifiersKt.modifierIf(modifier, condition, other) as d_2
