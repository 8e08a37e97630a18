/*
 * A two-argument function that re-enters PaintScreenKt.paintScreen. It forwards thirteen screen
 * arguments and two flag ints captured at construction, then appends the composer and flags given
 * to invoke. The result of paintScreen is returned unchanged, so each invoke renders the screen
 * again with the same captured arguments.
 */
package screen.paint;

import app.chat.AnimationType;
import riff.ui.dto.Riff;
import app.paint.PaintMask;
import runtime.MutableStateHolder;
import runtime.SizeHelper;
import app.riff.DensityScope;
import app.chat.welcome.Tutorial;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Composable content of the paint screen, bound to its captured arguments.
public final class PaintScreenContent implements Function2 {
   /**
    * $changed and $changed1 are flag words fixed when the instance is built. They are passed to
    * paintScreen unchanged, separate from the changedFlags argument of invoke.
    */
   public final int $changed;
   public final int $changed1;
   /**
    * $padding is a primitive copied at construction, so later changes by the creator don't reach
    * this instance.
    */
   public final float $padding;
   public final Function1 $onToggle;
   public final DensityScope $sh;
   public final Riff $paint;
   public final AnimationType $paintAnimationType;
   public final MutableStateHolder $state;
   public final PaintMask $maskState;
   public final Function1 $onPageSelect;
   public final Function0 $onExit;
   public final Function1 $onRemoveAnimation;
   public final Tutorial $tutorial;
   public final List $pages;
   public final Function1 $onSizeChange;

   public PaintScreenContent(DensityScope sh, List pages, MutableStateHolder state, Riff paint, Tutorial tutorial, float padding, PaintMask maskState, AnimationType paintAnimationType, Function0 onExit, Function1 onPageSelect, Function1 onToggle, Function1 onRemoveAnimation, Function1 onSizeChange, int changed, int changed1) {
      this.$sh = sh;
      this.$pages = pages;
      this.$state = state;
      this.$paint = paint;
      this.$tutorial = tutorial;
      this.$padding = padding;
      this.$maskState = maskState;
      this.$paintAnimationType = paintAnimationType;
      this.$onExit = onExit;
      this.$onPageSelect = onPageSelect;
      this.$onToggle = onToggle;
      this.$onRemoveAnimation = onRemoveAnimation;
      this.$onSizeChange = onSizeChange;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The composer is cast to SizeHelper and changedFlags to Integer, so arguments of other
      // types throw ClassCastException before paintScreen runs.
      return PaintScreenKt.paintScreen(this.$sh, this.$pages, this.$state, this.$paint, this.$tutorial, this.$padding, this.$maskState, this.$paintAnimationType, this.$onExit, this.$onPageSelect, this.$onToggle, this.$onRemoveAnimation, this.$onSizeChange, this.$changed, this.$changed1, (SizeHelper)composer, (Integer)changedFlags);
   }
}
