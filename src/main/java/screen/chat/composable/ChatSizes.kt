package screen.chat.composable

import C.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import app.riff.DensityScope

// ChatDimensionsKt's sizes and shapes under the names Kotlin callers import from this package.

fun buttonSize(sh: DensityScope): Dp = Dp(ChatDimensionsKt.buttonSize(sh))

fun getSpacingLarge(sh: DensityScope): Float = ChatDimensionsKt.getSpacingLarge(sh)

fun cornerShapeLarge(sh: DensityScope): RoundedCornerShape = ChatDimensionsKt.cornerShapeLarge(sh)

fun buttonShape(sh: DensityScope): RoundedCornerShape = ChatDimensionsKt.cornerShapeLarge(sh)

fun roundedShape(sh: DensityScope, scale: Float): RoundedCornerShape = ChatDimensionsKt.cornerSizeOf(sh, scale)
