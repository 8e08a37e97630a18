/*
 * Applies a light Material theme with teal primary and white surface and background colors,
 * starting with the default font and switching to Roboto once it is preloaded. The remembered
 * fontLoaded flag links the two steps: the effect preloads the family through the platform font
 * resolver and then sets the flag. Setting the flag recomposes MaterialTheme with Roboto as the
 * default font family for the content.
 */
@file:JvmName("ThemeKt")

package app.riff

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily
import app.resources2.FontScope.INSTANCE as Fonts
import app.resources2.roboto
import org.jetbrains.compose.resources.Font

@Composable
fun Theme(
    content: @Composable () -> Unit
) {
    var fontLoaded by remember { mutableStateOf(false) }
    val lightColors = lightColors(
        primary = ColorPalette.accentTeal,
        surface = ColorPalette.white,
        background = ColorPalette.white
    )
    MaterialTheme(
        colors = lightColors,
        typography = Typography(
            defaultFontFamily = if (fontLoaded) robotoFontFamily else FontFamily.Default
        )
    ) {
        // Built here during composition because the resource Font call is composable and cannot
        // run inside the effect's coroutine.
        val resultFontFamily = FontFamily(Font(Fonts.roboto))
        val resultLocalFontFamilyResolver = LocalFontFamilyResolver.current
        // Preload the Roboto family once, then switch the typography over to it.
        LaunchedEffect(Unit) {
            if (!fontLoaded) {
                resultLocalFontFamilyResolver.preload(resultFontFamily)
                fontLoaded = true
            }
        }
        content()
    }
}

/**
 * The getter is composable, so each read builds a new FontFamily from the resource instead of
 * returning a cached value.
 */
private val robotoFontFamily: FontFamily
    @Composable
    get() = FontFamily(Font(Fonts.roboto))
