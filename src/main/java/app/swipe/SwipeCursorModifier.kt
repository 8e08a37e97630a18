/*
 * Wires drag gestures on the modified element to a SwipeCursorState and moves the element by an
 * offset state. Each drag delta, end or cancel launches its own coroutine in the given scope
 * instead of suspending the gesture loop. The pointer handler restarts whenever the key changes.
 */
package app.swipe

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun Modifier.swipeCursor(
    key: Any?,
    scope: CoroutineScope,
    swipeCursorState: SwipeCursorState,
    offset: State<Offset>,
): Modifier {
    return pointerInput(
            key,
        ) {
            detectDragGestures(
                onDragEnd = {
                    scope.launch { swipeCursorState.settle() }
                },
                onDragCancel = {
                    scope.launch { swipeCursorState.reset() }
                },
                onDrag = { _, delta ->
                    scope.launch { swipeCursorState.onDragDelta(delta) }
                },
            )
        }
        .graphicsLayer { applyOffsetLayer(offset) }
}

/**
 * The offset is read inside the graphics-layer block, so each layer pass picks up the latest
 * translation.
 */
private fun GraphicsLayerScope.applyOffsetLayer(offset: State<Offset>) {
    translationX = offset.value.x
    translationY = offset.value.y
}
