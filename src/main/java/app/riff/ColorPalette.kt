package app.riff

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose colours, for Kotlin callers: the values are AppColors' own.
 */
object ColorPalette {
    val accentTeal: Color get() = Color(AppColors.INSTANCE.accentTeal.toULong())

    val white: Color get() = Color(AppColors.INSTANCE.white.toULong())

    val foreground: Color get() = Color(AppColors.INSTANCE.foreground.toULong())

    val background: Color get() = Color(AppColors.INSTANCE.background.toULong())

    val buttonBackground: Color get() = Color(AppColors.INSTANCE.buttonBackground.toULong())

    val buttonBorder: Color get() = Color(AppColors.INSTANCE.buttonBorder.toULong())

    val indicator: Color get() = Color(AppColors.INSTANCE.indicator.toULong())

    val scrim: Color get() = Color(AppColors.INSTANCE.scrim.toULong())
}
