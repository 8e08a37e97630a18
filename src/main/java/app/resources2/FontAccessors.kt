package app.resources2

import org.jetbrains.compose.resources.FontResource

/** The scoped accessor Kotlin callers use as `roboto` on the font scope (Fonts.robotoFontOf). */
val FontScope.roboto: FontResource
    get() = Fonts.robotoFontOf(this) as FontResource
