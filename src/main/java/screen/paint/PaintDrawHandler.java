/*
 * Wraps the paint screen's draw step as a one-argument function. The constructor stores a density
 * scope, a draw state, two state holders and a scale delegate. invoke hands them, with the
 * incoming draw scope, to PaintScreenKt.drawPaint and returns its result.
 */
package screen.paint;

import runtime.MutableStateHolder;
import runtime.StateHolderState;
import app.riff.DensityScope;
import state.DrawState;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;

// Draw callback of the paint screen, bound to its captured state.
public final class PaintDrawHandler implements Function1 {
   /**
    * The fields are declared in a different order from the constructor, but invoke passes them in
    * constructor order.
    */
   public final MutableStateHolder $holder;
   public final MutableStateHolder $alphaAnim;
   public final StateHolderState $scale$delegate;
   public final DrawState $ctx;
   public final DensityScope $sh;

   public PaintDrawHandler(DensityScope sh, DrawState ctx, MutableStateHolder alphaAnim, StateHolderState scaleDelegate, MutableStateHolder holder) {
      this.$sh = sh;
      this.$ctx = ctx;
      this.$alphaAnim = alphaAnim;
      this.$scale$delegate = scaleDelegate;
      this.$holder = holder;
   }

   @Override
   public final Object invoke(Object drawScope) {
      // The argument is cast to DrawScope, so any other type throws ClassCastException.
      return PaintScreenKt.drawPaint(this.$sh, this.$ctx, this.$alphaAnim, this.$scale$delegate, this.$holder, (DrawScope)drawScope);
   }
}
