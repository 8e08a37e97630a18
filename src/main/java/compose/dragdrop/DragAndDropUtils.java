/*
 * Geometry and traversal helpers shared by the drag-and-drop node and its visitors. Each public
 * method only forwards to a private one.
 */
package compose.dragdrop;

import A0.s_2;
import A0.t_2;

import C0.k_2;
import C0.z0_2;

import V0.r_2;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import k0.g_2;

import kotlin.jvm.functions.Function1;

public abstract class DragAndDropUtils {
    public static final boolean containsDragPosition(DragTargetNode dragTargetNode, long position) {
        return computeContainsPosition(dragTargetNode, position);
    }

    public static final void dispatchEntered(DragAndDropTarget dragAndDropTarget, DragEvent dragEvent) {
        dispatchEnteredAndMoved(dragAndDropTarget, dragEvent);
    }

    public static final void traverseDropTargets(TraversableNode traversableNode, Function1 block) {
        traverseSelfAndDescendants(traversableNode, block);
    }

    // Whether the position lies within the node's bounds in root coordinates.
    private static final boolean computeContainsPosition(DragTargetNode dragTargetNode, long position) {
        boolean contains;
        // Returns false when q0().O1() is false or the coordinates report Z() false, before any
        // bounds are read.
        if (!dragTargetNode.q0().O1()) {
            return false;
        }
        s_2 coordinates = k_2.m(dragTargetNode).k();
        if (!coordinates.Z()) {
            return false;
        }
        long size = coordinates.l();
        int width = r_2.g(size);
        int height = r_2.f(size);
        long origin = t_2.e(coordinates);
        float left = g_2.m(origin);
        float top = g_2.n(origin);
        float bottom = ((float) height) + top;
        float x = g_2.m(position);
        // The bounds are inclusive on every side. With origin (10, 20) and size 100 by 50, x runs
        // from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
        if (left <= x && x <= ((float) width) + left) {
            float y = g_2.n(position);
            if (top <= y && y <= bottom) {
                contains = true;
                return contains;
            }
        }
        contains = false;
        return contains;
    }

    private static final void dispatchEnteredAndMoved(DragAndDropTarget dragAndDropTarget, DragEvent dragEvent) {
        // onMoved follows onEntered at once, so a newly entered target also gets the current
        // position.
        dragAndDropTarget.onEntered(dragEvent);
        dragAndDropTarget.onMoved(dragEvent);
    }

    private static final void traverseSelfAndDescendants(TraversableNode traversableNode, Function1 block) {
        // The node itself is visited first. Its descendants are passed to z0_2.f with the same
        // block only when it returns ContinueTraversal, so Skip or Cancel on the start node ends
        // everything.
        if (block.invoke(traversableNode) != TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        z0_2.f(traversableNode, block);
    }
}
