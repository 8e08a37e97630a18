package app.riff

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose colours, for Kotlin callers: the values are AppColors' own.
 */
object ColorPalette {
    val accentTeal: Color get() = Color(AppColors.INSTANCE.accentTeal.toULong())

    val white: Color get() = Color(AppColors.INSTANCE.white.toULong())

    // The paywall's colours: texts, accent and outline as AppColors names them; the close button
    // on the background and the offers on the bright background, as on the sharewall; the confirm
    // button light with dark text, as the welcome flow's buttons.
    val background: Color get() = Color(AppColors.INSTANCE.background.toULong())
    val text: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())
    val textSecondary: Color get() = Color(AppColors.INSTANCE.textSecondary.toULong())
    val accent: Color get() = Color(AppColors.INSTANCE.accent.toULong())
    val outline: Color get() = Color(AppColors.INSTANCE.outline.toULong())
    val closeButtonBackground: Color get() = Color(AppColors.INSTANCE.background.toULong())
    val offerBackground: Color get() = Color(AppColors.INSTANCE.canvasBright.toULong())
    val confirmButton: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())
    val confirmButtonText: Color get() = Color(AppColors.INSTANCE.background.toULong())
}
