/*
 * Wraps arbitrary content in an animated hint: while visible, a translucent circle is drawn behind
 * the content, the content pulses in scale, and a text label fades in and slides to an offset.
 * Three effects keyed on visible drive the ring, hint and blink state, and each restarts when
 * visible flips. The custom layouts make the wrapper take exactly the content's size, while the
 * label takes no space.
 */
@file:JvmName("HintCircle")

package screen.chat.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.zIndex
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope as SizeHelper
import app.riff.ModifiersKt.modifierIf as thenIf
import app.riff.dp
import app.riff.px
import app.riff.sp
import app.i18n.LocalizedText
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Measures the single child with the incoming constraints and takes its size.
private object OriginLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Index 0 assumes exactly one child, which BoxWithFloatingText always supplies as one Box;
        // its size becomes this layout's size, so the circle is centred on the content.
        val placeable = measurables[0].measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}

// Measures the single child unconstrained but takes no space itself.
private object ZeroConstraintLayoutPolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Unbounded constraints let the text measure at its own width (hintWidth here), whatever
        // space the parent offers.
        val placeable = measurables[0].measure(Constraints())
        // Reporting 0x0 keeps the label from enlarging the Box around the content; the text still
        // draws from this origin, outside its bounds.
        return layout(0, 0) {
            placeable.place(0, 0)
        }
    }
}

@Composable
@JvmName("hintCircleComposable")
fun HintCircle(
    sh: SizeHelper,
    visible: Boolean,
    hintText: LocalizedText,
    hintOffsetX: Dp = sh.dp(0),
    hintOffsetY: Dp = sh.dp(-90),
    circleRadius: Dp = sh.dp(250),
    hintWidth: Dp = sh.dp(200),
    pulseScale: Float = 1.5f,
    repeatPulse: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Runs 0 to 1 and scales both the label's alpha and how far it has moved toward its offset.
    val hintProgress = remember { Animatable(0f) }
    val ringProgress = remember { Animatable(0f) }
    var fadeBlinkVisible by remember { mutableStateOf(false) }
    // Blink loop is 1100 ms off then 250 ms on, and the 250 ms tween matches the on phase, so
    // scale just reaches pulseScale (1.5 by default) before heading back to 1.
    val scale by animateFloatAsState(
        targetValue = if (visible && fadeBlinkVisible) pulseScale else 1f,
        animationSpec = tween(
            durationMillis = 250,
            easing = EaseOutBack
        )
    )
    LaunchedEffect(visible) {
        if (!visible) {
            // animateTo starts from the current value, so hiding mid fade-in reverses from
            // wherever the label was.
            hintProgress.animateTo(0f, tween(300, easing = LinearEasing))
        } else {
            hintProgress.animateTo(1f, tween(600, easing = LinearEasing))
        }
    }
    LaunchedEffect(visible) {
        if (!visible) {
            // Snapping rather than animating makes the circle vanish at once on hide.
            ringProgress.snapTo(0f)
            return@LaunchedEffect
        }
        // Damping 0.5 overshoots, so the radius briefly exceeds circleRadius before settling at 1.
        ringProgress.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
        if (!repeatPulse) {
            return@LaunchedEffect
        }
        // Breathe the ring forever while the effect is active.
        while (true) {
            // Breathes between 85% and 100% of the radius, e.g. 212.5 to 250 dp with the default,
            // one cycle every 2 s; it stops only when the effect is cancelled.
            ringProgress.animateTo(0.85f, tween(1000, easing = LinearEasing))
            ringProgress.animateTo(1f, tween(1000, easing = LinearEasing))
        }
    }
    LaunchedEffect(visible) {
        // visible is the key captured at launch, so this loop ends only by cancellation; when
        // hidden the body never runs, and scale stays 1 anyway because visible is false.
        while (visible) {
            fadeBlinkVisible = false
            delay(1100.milliseconds)
            fadeBlinkVisible = true
            delay(250.milliseconds)
        }
    }

    BoxWithFloatingText(
        modifier = thenIf(
            Modifier, visible,
            Modifier
                .zIndex(5f)
                .drawBehind {
                    drawCircle(
                        color = AppColors.scrim(0.5f),
                        radius = sh.density * (ringProgress.value * circleRadius.value),
                        center = center
                    )
                }
        )
    ) {
        // graphicsLayer scaling changes only drawing, not measured size, so the pulse never
        // reflows the layout.
        Box(Modifier.graphicsLayer(scaleX = scale, scaleY = scale)) {
            content()
        }
        if (visible) {
            // Offsets are multiplied by hintProgress, so with the default Y of -90 dp the label
            // rises 90 dp as it fades in.
            FloatingText(
                text = hintText.resolve(),
                color = AppColors.hint,
                fontSize = sh.sp(34f),
                lineHeight = sh.sp(34f),
                modifier = Modifier
                    .graphicsLayer(
                        alpha = hintProgress.value,
                        translationX = sh.px(hintOffsetX) * hintProgress.value,
                        translationY = sh.px(hintOffsetY) * hintProgress.value
                    )
                    .align(Alignment.Center)
                    .width(hintWidth)
            )
        }
    }
}

@Composable
private fun BoxWithFloatingText(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    val originLayoutPolicy = remember { OriginLayoutPolicy }
    // Wrapping content in a Box gives the policy a single child and gives content a BoxScope.
    Layout(
        content = {
            Box {
                content()
            }
        },
        modifier = modifier,
        measurePolicy = originLayoutPolicy
    )
}

@Composable
private fun FloatingText(
    text: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    modifier: Modifier = Modifier
) {
    val zeroConstraintLayoutPolicy = remember { ZeroConstraintLayoutPolicy }
    Layout(
        content = {
            Text(
                text = text,
                modifier = modifier,
                color = color,
                fontSize = fontSize,
                textAlign = TextAlign.Center,
                lineHeight = lineHeight
            )
        },
        measurePolicy = zeroConstraintLayoutPolicy
    )
}
