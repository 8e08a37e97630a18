package components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Where an image lies when it is fitted into a canvas: [size] is the image's own size, [scale] the
 * factor that fits it (canvas pixels per image pixel), [offset] the canvas position of its top-left
 * corner and [displaySize] the size it is shown at.
 */
data class FittedImage(val size: Size, val scale: Float, val offset: Offset) {
    val displaySize: Size get() = size * scale
}

/** Fits an image of [width] x [height] inside [canvasWidth] x [canvasHeight], centred. */
fun fitImage(width: Int, height: Int, canvasWidth: Float, canvasHeight: Float): FittedImage {
    val scale = minOf(canvasWidth / width, canvasHeight / height)
    val size = Size(width.toFloat(), height.toFloat())
    return FittedImage(size, scale, Offset((canvasWidth - width * scale) / 2f, (canvasHeight - height * scale) / 2f))
}
