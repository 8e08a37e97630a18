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

    /** Opaque gray with the same level on every channel, as AppColors' own gray (the selection tutorial icon's tint). */
    fun gray(level: Float): Color = Color(level, level, level)

    // The names the chat screen's image, upload and hint parts give these colours (Compose
    // colours for Kotlin callers, packed longs for Java ones): text and icons in the text
    // colours, buttons on black as AppColors' buttonBackground, images on the background.
    val backgroundBright: Color get() = Color(AppColors.INSTANCE.backgroundBright.toULong())

    val imageBackground: Color get() = Color(AppColors.INSTANCE.background.toULong())

    val buttonBackground: Color get() = Color(AppColors.INSTANCE.buttonBackground.toULong())

    val content: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())

    val outline: Color get() = Color(AppColors.INSTANCE.outline.toULong())

    val hint: Color get() = Color(AppColors.INSTANCE.hintGray.toULong())


    fun buttonBackground(): Long = AppColors.INSTANCE.buttonBackground

    fun proTint(): Long = AppColors.INSTANCE.textPrimary

    fun defaultTint(): Long = AppColors.INSTANCE.textSecondary

    // The censored notice is drawn as a badge: the app's background, its text and border in the
    // text colour.
    fun censoredBackground(): Long = AppColors.INSTANCE.badgeBackground

    fun censoredContent(): Long = AppColors.INSTANCE.badgeText

    // The chat field's colours: light text (accent and outline are above).
    val light: Color get() = Color(AppColors.INSTANCE.white.toULong())

    val foreground: Color get() = Color(AppColors.INSTANCE.foreground.toULong())

    val background: Color get() = Color(AppColors.INSTANCE.background.toULong())

    val buttonBorder: Color get() = Color(AppColors.INSTANCE.buttonBorder.toULong())

    val indicator: Color get() = Color(AppColors.INSTANCE.indicator.toULong())

    val scrim: Color get() = Color(AppColors.INSTANCE.scrim.toULong())

    // The paywall's colours: texts, accent and outline as AppColors names them; the close button
    // on the background and the offers on the bright background, as on the sharewall; the confirm
    // button light with dark text, as the welcome flow's buttons.
    val text: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())
    val textSecondary: Color get() = Color(AppColors.INSTANCE.textSecondary.toULong())
    val closeButtonBackground: Color get() = Color(AppColors.INSTANCE.background.toULong())
    val offerBackground: Color get() = Color(AppColors.INSTANCE.canvasBright.toULong())
    val confirmButton: Color get() = Color(AppColors.INSTANCE.textPrimary.toULong())
    val confirmButtonText: Color get() = Color(AppColors.INSTANCE.background.toULong())

    // The names the crop screen (screen/paint/CropCanvasKt.kt) gives AppColors' background,
    // foreground (the text colour) and secondary text colour.


    val secondaryText: Color get() = Color(AppColors.INSTANCE.textSecondary.toULong())
}
