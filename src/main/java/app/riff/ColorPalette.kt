package app.riff

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose colours, for Kotlin callers: the values are AppColors' own.
 */
object ColorPalette {
    val accentTeal: Color get() = Color(AppColors.INSTANCE.accentTeal.toULong())

    val white: Color get() = Color(AppColors.INSTANCE.white.toULong())
}
