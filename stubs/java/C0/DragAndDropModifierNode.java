// Compile-time declaration of a library class (see stubs/java/remap/Real.java): Compose's
// DragAndDropModifierNode, the type that the copied drag-and-drop node interface (compose/dragdrop/DragTargetNode) stands for.
package C0;

import remap.Real;

@Real("androidx.compose.ui.draganddrop.DragAndDropModifierNode")
public interface DragAndDropModifierNode {
}
