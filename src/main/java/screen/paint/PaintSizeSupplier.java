/*
 * A zero-argument function that calls PaintScreenKt.paintSize with a size callback, a half-scale
 * float, three state holders and a height callback captured at construction, and returns its
 * result.
 */
package screen.paint;

import runtime.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaintSizeSupplier implements Function0 {
   public final MutableStateHolder $step;
   /**
    * $halfScale is a float copied at construction, while the holders and callbacks are shared
    * object references.
    */
   public final float $halfScale;
   public final Function1 $onSizeChange;
   public final MutableStateHolder $factor;
   public final MutableStateHolder $halfWidth;
   public final Function1 $onHeightChange;

   public PaintSizeSupplier(Function1 onSizeChange, float halfScale, MutableStateHolder step, Function1 onHeightChange, MutableStateHolder factor, MutableStateHolder halfWidth) {
      this.$onSizeChange = onSizeChange;
      this.$halfScale = halfScale;
      this.$step = step;
      this.$onHeightChange = onHeightChange;
      this.$factor = factor;
      this.$halfWidth = halfWidth;
   }

   @Override
   public final Object invoke() {
      // Arguments go to paintSize in constructor order, not field order.
      return PaintScreenKt.paintSize(this.$onSizeChange, this.$halfScale, this.$step, this.$onHeightChange, this.$factor, this.$halfWidth);
   }
}
