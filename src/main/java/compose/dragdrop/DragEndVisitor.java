/*
 * Visitor run by DragAndDropTargetNode.onEnded over that node and its descendants. It tells each
 * node's session target that the session ended, then clears that node's session target and active
 * child.
 */
package compose.dragdrop;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DragEndVisitor extends Lambda implements Function1 {
    final DragEvent event;

    DragEndVisitor(DragEvent dragEvent) {
        super(1);
        this.event = dragEvent;
    }

    public final TraverseDescendantsAction invoke(DragAndDropTargetNode dragAndDropTargetNode) {
        // Nodes where q0().O1() is false are neither notified nor cleared, and their subtree is
        // skipped.
        if (!dragAndDropTargetNode.q0().O1()) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        DragAndDropTarget dragSessionTarget = DragAndDropTargetNode.getDragSessionTarget(dragAndDropTargetNode);
        if (dragSessionTarget != null) {
            dragSessionTarget.onEnded(this.event);
        }
        // Both fields are cleared even when the node had no session target.
        DragAndDropTargetNode.setDragSessionTarget(dragAndDropTargetNode, null);
        DragAndDropTargetNode.setActiveChild(dragAndDropTargetNode, null);
        return TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((DragAndDropTargetNode) obj);
    }
}
