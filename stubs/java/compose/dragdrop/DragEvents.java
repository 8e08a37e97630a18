// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// Compose's DragAndDrop_androidKt (compose/dragdrop).
package compose.dragdrop;

import remap.Real;

@Real("androidx.compose.ui.draganddrop.DragAndDrop_androidKt")
public final class DragEvents {
    @Real("getPositionInRoot") public static long position(DragEvent event) { throw null; }
}
