/*
 * A drop-target node that can contain nested drop targets and routes drag events between its own
 * session target and whichever descendant lies under the pointer. At session start,
 * startDragAndDrop runs DragStartVisitor over this node and its descendants, and the visitor fills
 * dragSessionTarget from traverser. onMoved keeps activeChild current and turns each change of
 * child into enter and exit calls. onEnded runs DragEndVisitor to notify the targets and clear the
 * fields, which the static accessors let the visitor classes read and write.
 */
package compose.dragdrop;

import C0.z0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DragAndDropTargetNode extends androidx.compose.ui.d_2.Node implements TraversableNode, DragTargetNode {
    public static final TraverseKeys Companion = new TraverseKeys(null);
    /**
     * The descendant target under the drag position as of the last onMoved. It is null when no
     * child is there, and onExited, S1 and DragEndVisitor clear it.
     */
    private DragTargetNode activeChild;
    /**
     * The target that traverser returned for the current session, or null if traverser declined or
     * no session is running.
     */
    private DragAndDropTarget dragSessionTarget;
    /**
     * Every instance returns the same Unset singleton as its traverse key, so all nodes of this
     * class share one key.
     */
    private final Object sentinelValue;
    /**
     * DragStartVisitor calls this once per node at session start, passing the start event. A
     * non-null result makes the node take part in the session.
     */
    private final Function1 traverser;

    public static final class TraverseKeys {
        public TraverseKeys(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private TraverseKeys() {
        }

        private static final class Unset {
            public static final Unset INSTANCE = new Unset();
        }
    }

    public DragAndDropTargetNode(Function1 traverser) {
        this.traverser = traverser;
        this.sentinelValue = TraverseKeys.Unset.INSTANCE;
    }

    public static final Function1 getTraverser(DragAndDropTargetNode node) {
        return node.traverser;
    }

    public static final DragAndDropTarget getDragSessionTarget(DragAndDropTargetNode node) {
        return node.dragSessionTarget;
    }

    public static final void setActiveChild(DragAndDropTargetNode node, DragTargetNode child) {
        node.activeChild = child;
    }

    public static final void setDragSessionTarget(DragAndDropTargetNode node, DragAndDropTarget target) {
        node.dragSessionTarget = target;
    }

    @Override
    public Object getTraverseKey() {
        return this.sentinelValue;
    }

    @Override
    public void onEnded(DragEvent dragEvent) {
        DragAndDropUtils.traverseDropTargets(this, new DragEndVisitor(dragEvent));
    }

    @Override
    public void onEntered(DragEvent dragEvent) {
        DragAndDropTarget dragAndDropTarget = this.dragSessionTarget;
        // The node's own session target takes precedence; the active child is told only when this
        // node has none.
        if (dragAndDropTarget == null) {
            DragAndDropTarget dragAndDropTarget2 = this.activeChild;
            if (dragAndDropTarget2 != null) {
                dragAndDropTarget2.onEntered(dragEvent);
                return;
            }
            return;
        }
        dragAndDropTarget.onEntered(dragEvent);
    }

    @Override
    public void onExited(DragEvent dragEvent) {
        DragAndDropTarget dragAndDropTarget2 = this.dragSessionTarget;
        if (dragAndDropTarget2 != null) {
            dragAndDropTarget2.onExited(dragEvent);
        }
        DragAndDropTarget dragAndDropTarget3 = this.activeChild;
        if (dragAndDropTarget3 != null) {
            dragAndDropTarget3.onExited(dragEvent);
        }
        // Clearing activeChild makes the next onMoved treat any child under the pointer as newly
        // entered.
        this.activeChild = null;
    }

    @Override
    public boolean onDrop(DragEvent dragEvent) {
        boolean dropped;
        // This is the opposite preference to onEntered: the active child gets the drop first. The
        // result is false when neither the child nor the session target exists.
        DragAndDropTarget dragAndDropTarget = this.activeChild;
        if (dragAndDropTarget == null) {
            DragAndDropTarget dragAndDropTarget2 = this.dragSessionTarget;
            dropped = dragAndDropTarget2 != null ? dragAndDropTarget2.onDrop(dragEvent) : false;
        } else {
            dropped = dragAndDropTarget.onDrop(dragEvent);
        }
        return dropped;
    }

    @Override
    public void onMoved(DragEvent dragEvent) {
        DragTargetNode previousChild = this.activeChild;
        DragTargetNode currentChild;
        // Reusing the previous child while it still contains the position avoids a descendant
        // search on every move.
        if (previousChild != null && DragAndDropUtils.containsDragPosition(previousChild, DragEvents.position(dragEvent))) {
            currentChild = previousChild;
        } else {
            // Look for a descendant target under the drag position.
            TraversableNode foundNode;
            // When q0().O1() is false, no search runs and the move counts as being over no child.
            if (!q0().O1()) {
                foundNode = null;
            } else {
                Ref.ObjectRef found = new Ref.ObjectRef();
                z0_2.f(this, new DropTargetFinder(found, this, dragEvent));
                foundNode = (TraversableNode) found.element;
            }
            currentChild = (DragTargetNode) foundNode;
        }
        // Entering a child from empty space: the child gets onEntered then onMoved, and this
        // node's own target is exited.
        if (currentChild != null && previousChild == null) {
            DragAndDropUtils.dispatchEntered(currentChild, dragEvent);
            DragAndDropTarget dragAndDropTarget = this.dragSessionTarget;
            if (dragAndDropTarget != null) {
                dragAndDropTarget.onExited(dragEvent);
            }
        } else if (currentChild == null && previousChild != null) {
            // Leaving the last child for empty space: the own target is re-entered, with a move,
            // before the old child is exited.
            DragAndDropTarget dragAndDropTarget = this.dragSessionTarget;
            if (dragAndDropTarget != null) {
                DragAndDropUtils.dispatchEntered(dragAndDropTarget, dragEvent);
            }
            previousChild.onExited(dragEvent);
        } else if (!Intrinsics.areEqual(currentChild, previousChild)) {
            if (currentChild != null) {
                DragAndDropUtils.dispatchEntered(currentChild, dragEvent);
            }
            if (previousChild != null) {
                previousChild.onExited(dragEvent);
            }
        } else if (currentChild != null) {
            // When the child is the same as before, it just receives the move.
            currentChild.onMoved(dragEvent);
        } else {
            // When the pointer is over no child both before and after, the move goes to this
            // node's own target.
            DragAndDropTarget dragAndDropTarget = this.dragSessionTarget;
            if (dragAndDropTarget != null) {
                dragAndDropTarget.onMoved(dragEvent);
            }
        }
        // The child is stored last, so each branch above compares against the child seen on the
        // previous move.
        this.activeChild = currentChild;
    }

    @Override
    public void onStarted(DragEvent dragEvent) {
        // Uses the same precedence as onEntered.
        DragAndDropTarget dragAndDropTarget = this.dragSessionTarget;
        if (dragAndDropTarget == null) {
            DragAndDropTarget dragAndDropTarget2 = this.activeChild;
            if (dragAndDropTarget2 != null) {
                dragAndDropTarget2.onStarted(dragEvent);
                return;
            }
            return;
        }
        dragAndDropTarget.onStarted(dragEvent);
    }

    @Override
    public void S1() {
        // Drops both references so that no target or child carries over.
        this.dragSessionTarget = null;
        this.activeChild = null;
    }

    public boolean startDragAndDrop(DragEvent dragEvent) {
        // True when the start visitor gave at least one node, this one or a descendant, a non-null
        // session target.
        Ref.BooleanRef found = new Ref.BooleanRef();
        DragAndDropUtils.traverseDropTargets(this, new DragStartVisitor(dragEvent, this, found));
        return found.element;
    }
}
