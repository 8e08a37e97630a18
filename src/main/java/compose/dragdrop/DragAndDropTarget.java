/*
 * Callbacks for one drag session. The boolean from onDrop is what DragAndDropTargetNode returns
 * from its own onDrop.
 */
package compose.dragdrop;

public interface DragAndDropTarget {
    void onEnded(DragEvent dragEvent);

    void onEntered(DragEvent dragEvent);

    void onExited(DragEvent dragEvent);

    boolean onDrop(DragEvent dragEvent);

    void onMoved(DragEvent dragEvent);

    void onStarted(DragEvent dragEvent);
}
