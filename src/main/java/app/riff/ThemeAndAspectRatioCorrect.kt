package app.riff

import S.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The theme around the aspect-ratio box, as the composable HomeScreen calls; its body is
 * ThemeAspectRatioKt.themeAndAspectRatioCorrect.
 */
@Composable
fun ThemeAndAspectRatioCorrect(content: @Composable AspectRatioScope.() -> Unit) {
    ThemeAspectRatioKt.themeAndAspectRatioCorrect(content as H4.q_2, currentComposer as m_2, 0)
}
