// Compile-time declaration of a library class (see stubs/java/remap/Real.java): Compose's node Owner,
// with the drag-and-drop manager typed for the copied drag-and-drop node (compose/dragdrop).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.Owner")
public interface Owner {
    @Real("getDragAndDropManager") DragAndDropManager getDragAndDropManager();
}
