// Compile-time declaration of a library class (see stubs/java/remap/Real.java): Compose's DragAndDropManager,
// whose obfuscated members the copied drag-and-drop node calls (compose/dragdrop).
package C0;

import remap.Real;

@Real("androidx.compose.ui.draganddrop.DragAndDropManager")
public interface DragAndDropManager {
    @Real("isInterestedNode") boolean a(DragAndDropModifierNode node);

    @Real("registerNodeInterest") void b(DragAndDropModifierNode node);
}
