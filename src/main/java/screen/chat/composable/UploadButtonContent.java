/*
 * Function2 holding captured arguments for a restart. invoke takes a composer and a force value
 * and forwards them to EarnFreePremiumButtonKt.restart, together with sh, the three colours,
 * onClick and the original change flags.
 */
package screen.chat.composable;

import app.riff.DensityScope;

import functions.Function0;
import functions.Function2;

import runtime.SizeHelper;

public final class UploadButtonContent implements Function2 {
   public final DensityScope $sh;
   public final long $enabledColor;
   public final long $disabledColor;
   public final long $contentColor;
   public final Function0 $onClick;
   /**
    * The caller's change flags as captured; they are passed through unchanged.
    */
   public final int $changed;

   public UploadButtonContent(DensityScope sh, long enabledColor, long disabledColor, long contentColor, Function0 onClick, int changed) {
      this.$sh = sh;
      this.$enabledColor = enabledColor;
      this.$disabledColor = disabledColor;
      this.$contentColor = contentColor;
      this.$onClick = onClick;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The two untyped arguments are cast to SizeHelper and Integer, so any other types throw
      // ClassCastException.
      return EarnFreePremiumButtonKt.restart(this.$sh, this.$enabledColor, this.$disabledColor, this.$contentColor, this.$onClick, this.$changed, (SizeHelper) composer, (Integer) force);
   }
}
