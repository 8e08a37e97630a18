package screen.paint;

import app.chat.AnimationType;
import app.chat.welcome.Tutorial;
import app.paint.PaintMask;
import app.riff.DensityScope;
import drawing.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import riff.ui.dto.Riff;
import runtime.ComposeInternalUtil;
import runtime.MutableStateHolder;
import runtime.SizeHelper;
import runtime.StateHolderState;
import state.DrawState;

import java.util.List;

/**
 * The paint screen's entry points called by its lambda classes (PaintScreenContent, PaintSizeSupplier,
 * PaintLayoutSupplier, PaintDrawHandler); the screen itself is PaintCanvas.kt.
 */
public abstract class PaintScreenKt {
   // Restart of PaintScreen with the arguments PaintScreenContent captured.
   public static final Unit paintScreen(DensityScope sh, List pages, MutableStateHolder state, Riff paint, Tutorial tutorial, float padding, PaintMask maskState, AnimationType paintAnimationType, Function0 onExit, Function1 onPageSelect, Function1 onToggle, Function1 onRemoveAnimation, Function1 onSizeChange, int changed, int changed1, SizeHelper composer, int force) {
      PaintCanvasKt.PaintScreen(sh, pages, state, paint, tutorial, padding, maskState, paintAnimationType, onExit, onPageSelect, onToggle, onRemoveAnimation, onSizeChange, composer, ComposeInternalUtil.updateChangedFlags(changed | 1), ComposeInternalUtil.updateChangedFlags(changed1));
      return Unit.INSTANCE;
   }

   // Zoom button click: multiplies the zoom by the captured factor.
   public static final Unit paintSize(Function1 onSizeChange, float halfScale, MutableStateHolder step, Function1 onHeightChange, MutableStateHolder factor, MutableStateHolder halfWidth) {
      PaintCanvasKt.zoomBy(onSizeChange, halfScale, step, onHeightChange, factor, halfWidth);
      return Unit.INSTANCE;
   }

   // History button click: undoes the last stroke, or steps back through the saved masks.
   public static final Unit paintLayout(PaintMask mask, Function1 onPageSelect, List pages, MutableStateHolder selection, Function1 onToggle, MutableStateHolder scroll, MutableStateHolder visible) {
      PaintCanvasKt.undoMask(mask, onPageSelect, pages, selection, onToggle, scroll, visible);
      return Unit.INSTANCE;
   }

   // Draws the mask over the image.
   public static final Unit drawPaint(DensityScope sh, DrawState ctx, MutableStateHolder alphaAnim, StateHolderState scaleDelegate, MutableStateHolder holder, DrawScope drawScope) {
      PaintCanvasKt.drawMask(sh, ctx, alphaAnim, scaleDelegate, holder, drawScope);
      return Unit.INSTANCE;
   }
}
