package screen.chat.composable

import C.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.riff.DensityScope

// The chat text field's metrics (ChatTextFieldKt.kt), from ChatDimensionsKt's sizes: the field is
// as high as the round buttons in its row, bordered and clipped with the large corner shape as the
// other bordered chat boxes are, and its text is the chat text size.

fun chatFieldMinHeight(sh: DensityScope): Dp = buttonSize(sh)

fun chatFieldShape(sh: DensityScope): RoundedCornerShape = cornerShapeLarge(sh)

/** ChatDimensionsKt's packed text size (29), whose low 32 bits hold the sp value. */
fun chatFontSize(sh: DensityScope): TextUnit = Float.fromBits(ChatDimensionsKt.getAccentColor(sh).toInt()).sp
