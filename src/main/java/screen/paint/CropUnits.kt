package screen.paint

import androidx.compose.ui.unit.Dp
import app.riff.DensityScope
import app.riff.intToPx

// The DensityScope names the crop screen (CropCanvasKt.kt) uses: the viewport in pixels (pointer
// positions and layer offsets are pixels), its width in dp, px(n) the scaled pixels of n (as
// intToPx), and pxAsDp a pixel length as Dp. Kept in this package: RiffImage reads a `height` of
// its own.

internal val DensityScope.width: Float get() = DensityScope.DensityDefaults.getViewportWidthPx(this)

internal val DensityScope.height: Float get() = DensityScope.DensityDefaults.getViewportHeightPx(this)

internal val DensityScope.widthDp: Dp get() = Dp(viewportWidthDp)

internal fun DensityScope.px(value: Int): Float = intToPx(value)

internal fun DensityScope.pxAsDp(px: Float): Dp = Dp(px / density)

// The crop screen's layout values: the image shrinks to PaintDefaults' highScale of the screen and
// sits at its halfRatio of the freed space (centred), as the file's own example (scale 0.8,
// fraction 0.5) gives.
internal val canvasScale: Float get() = PaintDefaults.getHighScale()

internal val canvasOffsetFractionX: Float get() = PaintDefaults.getHalfRatio()

internal val canvasOffsetFractionY: Float get() = PaintDefaults.getHalfRatio()

// The least crop side in image pixels: a value chosen from the file's own example (100 on an image
// 1000 wide gives 0.1).
internal const val minCropSize = 100f
