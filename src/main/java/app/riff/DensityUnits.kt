package app.riff

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The names Kotlin callers give the DensityScope members, typed as Compose units. A size in dp is
// scaled as intToSp and pxToDp do it; a text size is packSize without bold.

fun DensityScope.scaledDp(value: Float): Dp = Dp(pxToDp(value))

// packSize packs an sp value (TextUnitKt.getSp): its low 32 bits hold the float.
private fun DensityScope.scaledSp(value: Float): TextUnit = Float.fromBits(packSize(value, false).toInt()).sp

fun DensityScope.dp(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.dp(value: Float): Dp = scaledDp(value)

fun DensityScope.dpOf(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.sizeDp(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.strokeDp(value: Float): Dp = scaledDp(value)

fun DensityScope.scaledDp(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.sp(value: Int): TextUnit = scaledSp(value.toFloat())

fun DensityScope.sp(value: Float): TextUnit = scaledSp(value)

fun DensityScope.toSp(value: Float): TextUnit = scaledSp(value)

fun DensityScope.toScaledSp(value: Float): TextUnit = scaledSp(value)

fun DensityScope.floatToSp(value: Float): TextUnit = scaledSp(value)

/** Scaled pixels, as intToDp. */
fun DensityScope.intToPx(value: Int): Float = intToDp(value)

fun DensityScope.screenWidthPx(): Float = DensityScope.DensityDefaults.getViewportWidthPx(this)

fun DensityScope.screenHeight(): Float = viewportHeightDp

// The paywall's names: a text size from an int, and the viewport height in pixels.
fun DensityScope.spOf(value: Int): TextUnit = scaledSp(value.toFloat())

fun DensityScope.heightPx(): Float = DensityScope.DensityDefaults.getViewportHeightPx(this)
