/*
 * Draws an up and a down round scroll button stacked in a column aligned inside the enclosing box.
 * Each button watches whether its direction can still scroll and fades to match. On click, it
 * launches a ScrollAnimation for scrollDistance in the caller's coroutine scope. ScrollButtons
 * adapts the composable to a caller that passes a composer and differently typed arguments,
 * converting them back and invoking the content lambda directly.
 */
package screen.chat.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import x.Arrangement.a as Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import e0.c_2.a as Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope as ScreenHelper
import app.core.simpleClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s.M_2

@Composable
private fun ScrollButton(
    sh: ScreenHelper,
    scrollableState: ScrollableState,
    coroutineScope: CoroutineScope,
    down: Boolean,
    tint: Color,
    scrollDistance: Float,
) {
    // Each click launches its own coroutine. The button does not wait for an earlier scroll to
    // finish before starting another.
    fun animateScroll(distance: Float) {
        coroutineScope.launch {
            ScrollAnimation(scrollableState, down, distance).invoke()
        }
    }

    // The down button checks forward scrolling and the up button checks backward scrolling. At the
    // end of a list, the down button gets false and fades out.
    val canScroll: Boolean = if (down) scrollableState.canScrollForward else scrollableState.canScrollBackward

    // Shows up after a short delay once scrolling is possible, fades out slowly otherwise
    val alpha: Float by animateFloatAsState(
        if (canScroll) 1f else 0f,
        tween(if (canScroll) 200 else 900, if (canScroll) 500 else 0, M_2.c())
    )

    val buttonModifier = Modifier
        .size(buttonSize(sh))
        .alpha(alpha)
        .clip(CircleShape)
        .background(AppColors.buttonBackground)
        .simpleClickable(alpha != 0f) {
            animateScroll(scrollDistance)
        }

    Box(
        contentAlignment = Alignment.h(),
        modifier = buttonModifier
    ) {
        // The icon is drawn at 75% opacity on top of the button's fading alpha. Its description
        // reads "Scroll Up" or "Scroll Down".
        Icon(
            if (down) N.a_2.a(Icons.Default) else N.b_2.a(Icons.Default),
            "Scroll " + (if (down) "Down" else "Up"),
            Modifier.fillMaxSize().alpha(0.75f),
            tint
        )
    }
}

@Composable
fun BoxScope.ScrollUpDownButtons(
    sh: ScreenHelper,
    scrollableState: ScrollableState,
    coroutineScope: CoroutineScope,
    tint: Color,
    scrollDistance: Float
) {
    Column(
        modifier = Modifier.align(Alignment.n()),
        verticalArrangement = Arrangement.f(),
        horizontalAlignment = Alignment.k()
    ) {
        // Leaves an empty slot one button tall before the up button, and the down button comes
        // last.
        Spacer(Modifier.height(buttonSize(sh)))
        ScrollButton(sh, scrollableState, coroutineScope, false, tint, scrollDistance)
        ScrollButton(sh, scrollableState, coroutineScope, true, tint, scrollDistance)
    }
}

/**
 * ScrollUpDownButtons in the form BasePopup calls it: with the composer passed in, the popup's box
 * scope, scroll state and scope as their compile-time names, and the tint as a packed colour.
 */
fun ScrollButtons(
    boxScope: x.c_2,
    sh: ScreenHelper,
    scrollState: androidx.compose.foundation.o_2,
    coroutineScope: T4.N_2,
    tint: Long,
    scrollDistance: Float,
    composer: S.m_2,
    changed: Int,
) {
    // The box scope, scroll state and tint are converted back to BoxScope, ScrollableState and
    // Color before the call. The Color is rebuilt from the tint's raw 64-bit value.
    val buttons: @Composable () -> Unit = {
        (boxScope as BoxScope).ScrollUpDownButtons(sh, scrollState as ScrollableState, coroutineScope, Color(tint.toULong()), scrollDistance)
    }
    (buttons as H4.p_2).k(composer, 0)
}
