package app.riff

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose colours, for Kotlin callers: the values are AppColors' own.
 */
object ColorPalette {
    val accentTeal: Color get() = Color(AppColors.INSTANCE.accentTeal.toULong())

    val white: Color get() = Color(AppColors.INSTANCE.white.toULong())

    // The colours of the left menu's riff lists and grid (RiffsBox, RiffGrid): content drawn on
    // the accent takes the text colour, as onPrimary does; the title over a thumbnail's scrim and
    // the loading spinner take the text colour too; a saved riff's heart is pink, as on the
    // favourite button; the scrim is black at the given alpha.
    val accent: Color get() = Color(AppColors.INSTANCE.accent.toULong())

    val onAccent: Color get() = Color(AppColors.INSTANCE.onPrimary.toULong())

    val surface: Color get() = Color(AppColors.INSTANCE.surface.toULong())

    val highlight: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())

    val favorite: Color get() = Color(AppColors.INSTANCE.pink.toULong())

    val transparent: Color get() = Color(AppColors.INSTANCE.clear.toULong())

    fun scrim(alpha: Float): Color = Color(AppColors.INSTANCE.withAlpha(alpha).toULong())

    // The names the crop screen (screen/paint/CropCanvasKt.kt) gives AppColors' background,
    // foreground (the text colour) and secondary text colour.
    val background: Color get() = Color(AppColors.INSTANCE.background.toULong())

    val foreground: Color get() = Color(AppColors.INSTANCE.foreground.toULong())

    val secondaryText: Color get() = Color(AppColors.INSTANCE.textSecondary.toULong())
}
