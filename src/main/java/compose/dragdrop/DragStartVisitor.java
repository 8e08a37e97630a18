/*
 * Visitor run by startDragAndDrop over a node and its descendants, which gives each visited node
 * its session target from its traverser. Nodes that get a non-null target are registered through b
 * on the owner's drag-and-drop manager. found becomes true once any visited node did. Traversal
 * always continues below a visited node.
 */
package compose.dragdrop;

import C0.k_2;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class DragStartVisitor extends Lambda implements Function1 {
    final DragEvent event;
    final Ref.BooleanRef found;
    final DragAndDropTargetNode owner;

    DragStartVisitor(DragEvent dragEvent, DragAndDropTargetNode dragAndDropTargetNode, Ref.BooleanRef booleanRef) {
        super(1);
        this.event = dragEvent;
        this.owner = dragAndDropTargetNode;
        this.found = booleanRef;
    }

    public final TraverseDescendantsAction invoke(DragAndDropTargetNode dragAndDropTargetNode) {
        // When O1() is false, the node and its whole subtree get no target.
        if (!dragAndDropTargetNode.O1()) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        if (DragAndDropTargetNode.getDragSessionTarget(dragAndDropTargetNode) != null) {
            // A target left over from an earlier session is reported through z0.a_2.b with this
            // message.
            z0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        DragAndDropTargetNode.setDragSessionTarget(dragAndDropTargetNode, (DragAndDropTarget) DragAndDropTargetNode.getTraverser(dragAndDropTargetNode).invoke(this.event));
        boolean started = DragAndDropTargetNode.getDragSessionTarget(dragAndDropTargetNode) != null;
        if (started) {
            k_2.n(this.owner).getDragAndDropManager().b(dragAndDropTargetNode);
        }
        Ref.BooleanRef booleanRef = this.found;
        // The OR keeps found true once it is set, so a later node that declines cannot undo an
        // earlier start.
        booleanRef.element = booleanRef.element || started;
        return TraverseDescendantsAction.ContinueTraversal;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((DragAndDropTargetNode) obj);
    }
}
