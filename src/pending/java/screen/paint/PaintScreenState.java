/*
 * A no-argument function that captures a history list, six state holders and two drag callbacks.
 * Each invoke passes the same references to CropCanvasKt.handleHistoryUndoPublic and returns its
 * result. The object adds no logic of its own, so what happens on undo is decided entirely by
 * handleHistoryUndoPublic and the holders handed in.
 */
package screen.paint;

import app.compose.MutableStateHolder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaintScreenState implements Function0 {
    public final List history;
    public final MutableStateHolder cropRectState;
    public final MutableStateHolder flagState;
    public final MutableStateHolder historyState;
    public final Function1 onHandleDrag;
    public final Function1 onZoomDrag;
    public final MutableStateHolder shapeState;
    public final MutableStateHolder zoomState;

    /**
     * The parameter order here differs from the field declaration order: onZoomDrag precedes
     * onHandleDrag, and zoomState precedes flagState and shapeState. invoke follows this
     * constructor order.
     */
    public PaintScreenState(List history, MutableStateHolder cropRectState, MutableStateHolder historyState, Function1 onZoomDrag, Function1 onHandleDrag, MutableStateHolder zoomState, MutableStateHolder flagState, MutableStateHolder shapeState) {
        this.history = history;
        this.cropRectState = cropRectState;
        this.historyState = historyState;
        this.onZoomDrag = onZoomDrag;
        this.onHandleDrag = onHandleDrag;
        this.zoomState = zoomState;
        this.flagState = flagState;
        this.shapeState = shapeState;
    }

    @Override
    public final Object invoke() {
        // The arguments go out in constructor order: history, cropRectState, historyState,
        // onZoomDrag, onHandleDrag, zoomState, flagState, shapeState. Reordering fields would not
        // affect this call, but reordering these arguments would.
        return CropCanvasKt.handleHistoryUndoPublic(this.history, this.cropRectState, this.historyState, this.onZoomDrag, this.onHandleDrag, this.zoomState, this.flagState, this.shapeState);
    }
}
