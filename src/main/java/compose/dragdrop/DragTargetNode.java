/*
 * Node type combining j_2, DragAndDropTarget and DragAndDropModifierNode, with no members of its
 * own.
 */
package compose.dragdrop;

import C0.j_2;

public interface DragTargetNode extends j_2, DragAndDropTarget, C0.DragAndDropModifierNode {
}
