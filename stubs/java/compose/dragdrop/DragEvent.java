// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// Compose's DragAndDropEvent, as the copy of Compose's drag-and-drop node in compose/dragdrop names it.
package compose.dragdrop;

import remap.Real;

@Real("androidx.compose.ui.draganddrop.DragAndDropEvent")
public final class DragEvent {
}
