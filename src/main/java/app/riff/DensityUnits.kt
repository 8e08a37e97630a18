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

fun DensityScope.packSize(value: Float): TextUnit = scaledSp(value)

/** Scaled pixels, as intToDp. */
fun DensityScope.intToPx(value: Int): Float = intToDp(value)

fun DensityScope.screenWidthPx(): Float = DensityScope.DensityDefaults.getViewportWidthPx(this)

fun DensityScope.screenHeight(): Float = viewportHeightDp

// The names the left menu's riff lists and grid (RiffsBox, RiffGrid) give these: sh(n) and
// unitDp(n) are dp(n), fontSize(n) is sp(n), and the grid spans the viewport's width.
operator fun DensityScope.invoke(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.unitDp(value: Int): Dp = scaledDp(value.toFloat())

fun DensityScope.fontSize(value: Int): TextUnit = scaledSp(value.toFloat())

fun DensityScope.screenWidth(): Float = viewportWidthDp

fun DensityScope.gridWidth(): Float = viewportWidthDp

// The names the chat screen's image and hint parts give the viewport height and a scaled size in
// pixels.
val DensityScope.height: Float get() = viewportHeightDp

fun DensityScope.px(value: Dp): Float = value.value * density

/** Scaled dp, as dp (the chat field's border and padding). */
fun DensityScope.sdp(value: Int): Dp = scaledDp(value.toFloat())

// The paywall's names: a text size from an int, and the viewport height in pixels.
fun DensityScope.spOf(value: Int): TextUnit = scaledSp(value.toFloat())

fun DensityScope.heightPx(): Float = DensityScope.DensityDefaults.getViewportHeightPx(this)
