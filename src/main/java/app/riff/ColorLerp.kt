package app.riff

import androidx.compose.ui.graphics.Color

/** ColorMath.lerpColor for Compose colours: t = 0 gives from, 1 gives to, unclamped. */
fun lerpColor(from: Color, t: Float, to: Color): Color =
    Color(ColorMath.lerpColor(from.value.toLong(), t, to.value.toLong()).toULong())
