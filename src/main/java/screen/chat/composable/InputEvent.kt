package screen.chat.composable

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats

// The riff grid's names for a drag update it hands its horizontal consumer: CustomDragEvent, whose
// phase is a DragType and whose delta is a packed Offset.

typealias InputEvent = CustomDragEvent

typealias InputEventType = DragType

fun InputEvent(type: DragType, delta: Offset): CustomDragEvent = CustomDragEvent(type, packFloats(delta.x, delta.y), null)
