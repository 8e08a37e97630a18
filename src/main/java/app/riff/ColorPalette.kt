package app.riff

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose colours, for Kotlin callers: the values are AppColors' own.
 */
object ColorPalette {
    val accentTeal: Color get() = Color(AppColors.INSTANCE.accentTeal.toULong())

    val white: Color get() = Color(AppColors.INSTANCE.white.toULong())

    // The chat field's colours: light text on the accent colour, and the outline colour for a
    // disabled field's border.
    val light: Color get() = Color(AppColors.INSTANCE.white.toULong())

    val accent: Color get() = Color(AppColors.INSTANCE.accent.toULong())

    val outline: Color get() = Color(AppColors.INSTANCE.outline.toULong())
}
