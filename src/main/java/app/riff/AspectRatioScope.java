/*
 * Joins the e_2 scope with DensityScope and supplies static default bodies, each forwarding to a
 * DensityScope.DensityDefaults method with the scope as receiver; ScaledBoxScope routes dpToPx,
 * dpToEm, getFontScale and getScaleFactor through them.
 */
package app.riff;

import x.e_2;

public interface AspectRatioScope extends e_2, DensityScope {
   abstract class DefaultImpls {
      public static float dpToEm(AspectRatioScope $this, float $this$toDpValue) {
         return DensityScope.DensityDefaults.pxToDpValue($this, $this$toDpValue);
      }

      public static float dpToPx(AspectRatioScope $this, float $this$scaleFloat) {
         return DensityScope.DensityDefaults.scaleToPx($this, $this$scaleFloat);
      }

      public static float getDensity(AspectRatioScope $this) {
         return DensityScope.DensityDefaults.getViewportWidthPx($this);
      }

      public static float getFontScale(AspectRatioScope $this) {
         return DensityScope.DensityDefaults.getViewportHeightPx($this);
      }
   }
}
