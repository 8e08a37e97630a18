/*
 * Turns a stream of drag deltas into a swipe preview and a final settle or reset. The state keeps
 * an accumulated drag offset and a short history of timestamped positions, which gives the recent
 * velocity. It also picks the cursor that the velocity-projected offset points toward most. Each
 * delta updates the offset, records an event, recomputes the preview fraction, reports it and
 * animates the preview. On release, settle commits only if the fraction reached 1; otherwise it
 * resets everything.
 */
package app.swipe

import androidx.compose.ui.geometry.Offset
import app.riff.DensityScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal class SwipeCursorState(
    private val sh: DensityScope,
    private val swipeAnimationState: SwipeAnimationState,
    private val onSwipePreviewChange: (SwipePreview) -> Unit,
) {

    private val dragEvents = ArrayDeque<DragEvent>()
    /**
     * Sum of all drag deltas since the last reset.
     */
    private var time = Offset.Zero
    /**
     * Falls back to ColorTarget.Left when the animation state has no cursors.
     */
    private var direction = swipeAnimationState.cursors.firstOrNull() ?: ColorTarget.Left
    private var previewFraction = 0f

    private fun computeVelocity(): Offset {
        removeStaleEvents()
        if (dragEvents.isEmpty()) {
            return Offset.Zero
        }
        val first = dragEvents.first()
        val last = dragEvents.last()
        val duration = (last.time - first.time).inWholeMilliseconds
        if (duration == 0L) {
            return Offset.Zero
        }
        // Velocity is in offset units per millisecond. For example, moving from 100 to 400 over
        // 100 ms gives 3 per ms.
        return (last.offset - first.offset) / duration.toFloat()
    }

    private fun removeStaleEvents() {
        val clock = Clock.System.now()
        while (dragEvents.isNotEmpty() &&
            clock - dragEvents.first().time > dragEventMaxAge
        ) {
            dragEvents.removeFirst()
        }
    }

    private suspend fun updateCursor() {
        // Drag offset pushed ahead by the recent drag velocity
        val mirroredTime = time + computeVelocity() * 750f
        val currentCursor = swipeAnimationState.cursors.maxByOrNull {
            it.project(mirroredTime)
        }
        if (currentCursor != null) {
            direction = currentCursor
            val previewLimit = currentCursor.project(mirroredTime)
            val previewDenominator = (if (direction.isVertical) {
                sh.fontScale
            } else {
                sh.scaleFactor
            }) / 2f
            val farCursor = swipeAnimationState.cursors.maxByOrNull {
                it.project(time)
            }
            // If the cursor ahead without velocity differs from the velocity-projected one, the
            // fraction is capped below 1. That makes settle reset instead of committing.
            val previewUpperBound = if (farCursor != currentCursor) 0.99f else 1f
            // With scaleFactor 2 the denominator is 1, so a projection of 0.5 gives a fraction of
            // 0.5.
            previewFraction = (previewLimit / previewDenominator).coerceIn(0f, previewUpperBound)
            onSwipePreviewChange(
                SwipePreview(
                    target = direction,
                    fraction = previewFraction
                )
            )
            swipeAnimationState.animatePreview(time)
        }
    }

    suspend fun onDragDelta(delta: Offset) {
        removeStaleEvents()
        time = time + delta
        dragEvents += DragEvent(
            time = Clock.System.now(),
            offset = time
        )
        updateCursor()
    }

    suspend fun reset() {
        previewFraction = 0f
        onSwipePreviewChange(
            SwipePreview(
                target = direction,
                fraction = previewFraction
            )
        )
        dragEvents.clear()
        time = Offset.Zero
        swipeAnimationState.resetAnimation()
    }

    suspend fun settle() {
        updateCursor()
        // Only a fraction clamped at exactly 1 commits.
        if (previewFraction < 1f) {
            reset()
        } else {
            swipeAnimationState.settleAnimation(
                target = direction,
                velocity = computeVelocity(),
                animate = true
            )
        }
    }

    private data class DragEvent(
        val time: Instant,
        val offset: Offset
    )
}
