package app.riff

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox for Kotlin callers, which give the lowest
 * allowed ratio, the background colour and the modifier; the other values keep their defaults
 * ($default bits 2, 4 and 8). The content runs in the box's scope (a BoxWithConstraintsScope).
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@Composable
fun AspectRatioCorrectedBox(
    minAllowedRatio: Float,
    color: Color,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(
        minAllowedRatio, 0f, 0f, 0f, color.value.toLong(), modifier as androidx.compose.ui.d_2,
        content as H4.q_2, currentComposer as S.Composer, 0, 14
    )
}
