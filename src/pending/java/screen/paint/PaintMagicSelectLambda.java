/*
 * A one-argument function that captures two colors, a density, a size stored as a long and a state
 * holder at construction. Each invoke forwards these, plus its argument cast to DrawScope, to
 * CropCanvasKt.drawCropHandlesPublic.
 */
package screen.paint;

import app.compose.MutableStateHolder;
import app.draw.DrawScope;
import app.riff.DensityScope;

import kotlin.jvm.functions.Function1;

public final class PaintMagicSelectLambda implements Function1 {
    public final long lineColor;
    public final long handleColor;
    public final DensityScope density;
    public final long size;
    public final MutableStateHolder state;

    public PaintMagicSelectLambda(long lineColor, long handleColor, DensityScope density, long size, MutableStateHolder state) {
        this.lineColor = lineColor;
        this.handleColor = handleColor;
        this.density = density;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The argument must be a DrawScope or the cast throws ClassCastException. The result of
        // drawCropHandlesPublic is returned unchanged.
        return CropCanvasKt.drawCropHandlesPublic(this.lineColor, this.handleColor, this.density, this.size, this.state, (DrawScope) drawScope);
    }
}
