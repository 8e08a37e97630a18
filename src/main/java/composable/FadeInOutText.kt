/*
 * Shows a text bubble that fades away once its input's end time passes. A visibility flag, reset
 * for each new input, is switched off by a launched effect after the remaining time elapses, and
 * an animated alpha turns that change into a 200 ms fade.
 */
package composable

import O0.C_2
import U0.j_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import d5.a_2
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import s.K_2
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.dp
import app.riff.sp
import screen.chat.composable.FadingTextInput

@Composable
fun FadingText(sh: DensityScope, input: FadingTextInput) {
    // Starts visible only when a_2.a.a() is before input.endTime; keying remember on input resets
    // the flag for every new input.
    var visible by remember(input) { mutableStateOf(a_2.a.a() < input.endTime) }
    // A 23-character text gets size 44, while a 24-character one gets 34.
    val fontSize = if (input.text.length < 24) 44f else 34f
    val alpha by animateFloatAsState(if (visible) 1f else 0f, tween(durationMillis = 200, easing = K_2.n()))

    // Hide the text once its end time has passed.
    LaunchedEffect(input) {
        // When isPositive() rejects the remaining span, remaining is null and the text hides at once
        // without waiting.
        val remaining = (input.endTime as Instant - Clock.System.now()).takeIf { it.isPositive() }
        // A new input cancels this wait and restarts the effect, so an old deadline never hides
        // newer text.
        remaining?.let { delay(it) }
        visible = false
    }

    Text(
        text = input.text, modifier = Modifier
            .alpha(alpha)
            .background(AppColors.scrim, RoundedCornerShape(sh.dp(24)))
            .padding(horizontal = sh.dp(20), vertical = sh.dp(16)),
        color = AppColors.white,
        fontSize = sh.sp(fontSize),
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = sh.sp(fontSize),
    )
}
