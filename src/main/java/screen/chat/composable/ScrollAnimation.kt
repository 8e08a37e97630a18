/*
 * Scrolls a scrollable state by a fixed distance over 500 ms with an easing curve. When down is
 * false the distance is negated, so 300 becomes -300 and the content moves up.
 */
package screen.chat.composable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import s.M_2

internal class ScrollAnimation constructor(
    private val scrollableState: ScrollableState,
    private val down: Boolean,
    private val distance: Float
) {
    suspend operator fun invoke() {
        scrollableState.animateScrollBy(
            if (down) distance else -distance,
            tween(durationMillis = 500, easing = M_2.e())
        )
    }
}
