package app.chat.welcome

import androidx.compose.ui.graphics.Color
import app.riff.AppColors
import app.riff.ColorPalette
import screen.chat.composable.EventParamsBuilder

// The sizes, colours and analytics call of the welcome screens under the names their Kotlin code
// reads. Every size is one of WelcomeBoxKt's, every colour one of AppColors'.
// How the sizes are matched: the grid spacing is WelcomeBoxKt's own; the button height is the wide
// size (120), the only one that holds the two text lines of WhatBringsYouHere's continue button;
// titles take the largest text size (42, "Large" in WelcomeScreen) and the terms caption the
// smallest (24). The sizes between (medium 37.8, large 33, half 30) follow only the order of the
// callers' names (Medium above Small; labels and subtitles between them): a guess.

fun getGridSpacing(): Int = WelcomeBoxKt.getGridSpacing()

fun getButtonHeight(): Float = WelcomeBoxKt.getButtonHeight()

fun getContinueButtonHeight(): Float = WelcomeBoxKt.getButtonHeight()

/** Titles: the small size, 42. */
fun getTextSizeLarge(): Float = WelcomeBoxKt.getSmallSize()

fun getTitleFontSize(): Float = WelcomeBoxKt.getSmallSize()

fun getTitleTextSize(): Float = WelcomeBoxKt.getSmallSize()

/** Button labels and feature names: the medium size, about 37.8. */
fun getTextSizeMedium(): Float = WelcomeBoxKt.getMediumSize()

fun getFeatureTitleTextSize(): Float = WelcomeBoxKt.getMediumSize()

/** Secondary labels: the large size, 33. */
fun getLabelFontSize(): Float = WelcomeBoxKt.getLargeSize()

fun getSubtitleTextSize(): Float = WelcomeBoxKt.getLargeSize()

/** Descriptions: the half size, 30. */
fun getTextSizeSmall(): Float = WelcomeBoxKt.getHalfSize()

fun getFeatureDescriptionTextSize(): Float = WelcomeBoxKt.getHalfSize()

/** The terms line: the tiny size, 24. */
fun getTextSizeCaption(): Float = WelcomeBoxKt.getTinySize()

// AreYouReady reads these three as properties.
@get:JvmName("titleTextSizeValue")
val titleTextSize: Float get() = WelcomeBoxKt.getSmallSize()

@get:JvmName("bodyTextSizeValue")
val bodyTextSize: Float get() = WelcomeBoxKt.getMediumSize()

@get:JvmName("buttonHeightValue")
val buttonHeight: Float get() = WelcomeBoxKt.getButtonHeight()

/** The same as putString. */
fun EventParamsBuilder.param(key: String, value: String): EventParamsBuilder = putString(key, value)

private fun color(value: Long): Color = Color(value.toULong())

// Packed colours (AreYouReady draws with the packed values).
val AppColors.lightContent: Long get() = white
val AppColors.darkContent: Long get() = background
val AppColors.gradientBase: Long get() = background
val AppColors.gradientTop: Long get() = surfaceMid

// Compose colours. primary is the light text colour and onPrimary what is drawn on it.
val ColorPalette.background: Color get() = color(AppColors.INSTANCE.background)
val ColorPalette.surface: Color get() = color(AppColors.INSTANCE.surface)
val ColorPalette.accent: Color get() = color(AppColors.INSTANCE.accent)
val ColorPalette.textPrimary: Color get() = color(AppColors.INSTANCE.textPrimary)
val ColorPalette.textSecondary: Color get() = color(AppColors.INSTANCE.textSecondary)
val ColorPalette.primary: Color get() = color(AppColors.INSTANCE.textPrimary)
val ColorPalette.onPrimary: Color get() = color(AppColors.INSTANCE.background)
val ColorPalette.textInverse: Color get() = color(AppColors.INSTANCE.background)
val ColorPalette.bgPrimary: Color get() = color(AppColors.INSTANCE.background)
val ColorPalette.bgSecondary: Color get() = color(AppColors.INSTANCE.backgroundBright)

fun ColorPalette.getForeground(): Color = color(AppColors.INSTANCE.foreground)
@JvmName("surfaceColor")
fun ColorPalette.getSurface(): Color = color(AppColors.INSTANCE.surface)
// The tutorial intro's backdrop, laid over its example riff: clear, so the riff shows behind its shadowed title and buttons.
fun ColorPalette.getWhite(): Color = color(AppColors.INSTANCE.clear)
fun ColorPalette.shadowColor(alpha: Float): Color = Color.Black.copy(alpha = alpha)
