package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import kotlin.time.Duration.Companion.milliseconds

// Drag events older than this leave the velocity estimate (value chosen: 100 ms, the usual
// velocity-tracking window).
internal val dragEventMaxAge = 100.milliseconds

/** A direction a swipe can choose; project gives how far an offset reaches along it. */
internal enum class ColorTarget(private val unit: Offset) {
    Left(Offset(-1f, 0f)), Right(Offset(1f, 0f)), Up(Offset(0f, -1f)), Down(Offset(0f, 1f));

    val isVertical get() = unit.x == 0f

    fun project(offset: Offset) = offset.x * unit.x + offset.y * unit.y

    fun offset(distance: Float) = unit * distance
}

internal data class SwipePreview(val target: ColorTarget, val fraction: Float)

/**
 * The swiped content's offset: it follows the drag, goes back to zero on reset and moves by
 * settleDistance towards the chosen target on settle.
 */
internal class SwipeAnimationState(val cursors: List<ColorTarget>, private val settleDistance: Float) {
    val offset = Animatable(Offset.Zero, Offset.VectorConverter)

    suspend fun animatePreview(dragOffset: Offset) = offset.snapTo(dragOffset)

    suspend fun resetAnimation() {
        offset.animateTo(Offset.Zero)
    }

    // velocity is in pixels per millisecond (SwipeCursorState.computeVelocity)
    suspend fun settleAnimation(target: ColorTarget, velocity: Offset, animate: Boolean) {
        if (animate) offset.animateTo(target.offset(settleDistance), initialVelocity = velocity * 1000f)
        else offset.snapTo(target.offset(settleDistance))
    }
}
