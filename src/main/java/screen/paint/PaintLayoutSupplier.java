/*
 * A zero-argument function that, when invoked, calls PaintScreenKt.paintLayout with a paint mask,
 * page-select and toggle callbacks, a page list and three state holders, all captured at
 * construction, and returns its result.
 */
package screen.paint;

import app.paint.PaintMask;
import runtime.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PaintLayoutSupplier implements Function0 {
   /**
    * The fields are final, so an instance always forwards the same objects. The constructor's
    * parameter order differs from the field order but matches the order of the paintLayout call.
    */
   public final MutableStateHolder $selection;
   public final Function1 $onToggle;
   public final MutableStateHolder $scroll;
   public final MutableStateHolder $visible;
   public final PaintMask $mask;
   public final Function1 $onPageSelect;
   public final List $pages;

   public PaintLayoutSupplier(PaintMask mask, Function1 onPageSelect, List pages, MutableStateHolder selection, Function1 onToggle, MutableStateHolder scroll, MutableStateHolder visible) {
      this.$mask = mask;
      this.$onPageSelect = onPageSelect;
      this.$pages = pages;
      this.$selection = selection;
      this.$onToggle = onToggle;
      this.$scroll = scroll;
      this.$visible = visible;
   }

   @Override
   public final Object invoke() {
      // The call is made again on every invoke; no result is cached.
      return PaintScreenKt.paintLayout(this.$mask, this.$onPageSelect, this.$pages, this.$selection, this.$onToggle, this.$scroll, this.$visible);
   }
}
