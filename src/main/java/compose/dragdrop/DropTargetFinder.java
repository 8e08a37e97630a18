/*
 * Visitor used by onMoved to find the first descendant that the owner's drag-and-drop manager
 * accepts through a and whose bounds contain the event position. A hit is stored in found and
 * stops the search. A miss continues, so the children of a rejected node are still examined.
 */
package compose.dragdrop;

import C0.k_2;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DropTargetFinder extends Lambda implements Function1 {
    final DragEvent event;
    final Ref.ObjectRef found;
    final DragAndDropTargetNode owner;

    public DropTargetFinder(Ref.ObjectRef objectRef, DragAndDropTargetNode dragAndDropTargetNode, DragEvent dragEvent) {
        super(1);
        this.found = objectRef;
        this.owner = dragAndDropTargetNode;
        this.event = dragEvent;
    }

    public final TraverseDescendantsAction invoke(TraversableNode traversableNode) {
        // The cast assumes every visited node is a DragAndDropTargetNode.
        DragAndDropTargetNode dragAndDropTargetNode = (DragAndDropTargetNode) traversableNode;
        if (!k_2.n(this.owner).getDragAndDropManager().a(dragAndDropTargetNode) || !DragAndDropUtils.containsDragPosition(dragAndDropTargetNode, DragEvents.position(this.event))) {
            return TraverseDescendantsAction.ContinueTraversal;
        }
        this.found.element = traversableNode;
        return TraverseDescendantsAction.CancelTraversal;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((TraversableNode) obj);
    }
}
