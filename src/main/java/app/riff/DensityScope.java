/*
 * Unit conversion against a display density: implementations supply density, viewport size in dp
 * and the core conversions, and every default method here forwards to one of those abstract
 * methods under another name. DensityDefaults holds static forms that take the scope as a
 * parameter; its mask-and-marker bridges stand in for an omitted boolean argument. Pixel viewport
 * sizes are not stored but derived as dp times density on each call.
 */
package app.riff;

public interface DensityScope {
   abstract class DensityDefaults {
      /**
       * Example: u 10 at density 2.5 gives 25.
       */
      public static float scaleToPx(DensityScope scope, float u) {
         return u * scope.getDensity();
      }
      public static long packSize(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         // The marker check runs first, so a non-null marker throws even when mask is 0; only
         // null-marker calls reach the scope.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: font-5XXgJZs");
         } else {
            boolean boldValue = bold;
            // Only bit value 2 of mask is read: when set it forces bold to false whatever was
            // passed, so mask 2 with bold true packs as not bold; size is always used as given.
            if ((mask & 2) != 0) {
               boldValue = false;
            }

            return scope.packSize(size, boldValue);
         }
      }
      public static long packWeight$default(DensityScope scope, int weight, boolean italic, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: font-5XXgJZs");
         } else {
            boolean italicValue = italic;
            // Same mask rule as packSize, applied to italic: mask 2 makes italic false.
            if ((mask & 2) != 0) {
               italicValue = false;
            }

            return scope.packWeight(weight, italicValue);
         }
      }
      public static float getViewportWidthPx(DensityScope scope) {
         // Example: 360 dp at density 3 gives 1080 px; the height form multiplies the same way.
         return scope.getViewportWidthDp() * scope.getDensity();
      }
      public static float getViewportHeightPx(DensityScope scope) {
         return scope.getViewportHeightDp() * scope.getDensity();
      }
      public static float pxToDpValue(DensityScope scope, float px) {
         // Divides px by density and hands the quotient to V0.h_2.s: 300 px at density 2 passes
         // 150.
         return V0.h_2.s(px / scope.getDensity());
      }
      // The names callers use for the packSize $default bridge: each forwards with the same rules.
      public static long sp$default(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long toSp$default(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long toSp(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long spToEm(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long intToSp(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long packSp(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long packDp$default(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long packSizeDefault(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
      public static long scaleToPxOrDefault$default(DensityScope scope, float size, boolean bold, int mask, Object marker) {
         return packSize(scope, size, bold, mask, marker);
      }
   }
   /**
    * The other name callers give DensityDefaults; its statics are DensityDefaults' own.
    */
   abstract class DefaultImpls extends DensityDefaults {
   }
   /**
    * Scaled dp, as intToSp: Java callers pass ints; the double parameter keeps Kotlin callers on
    * the Dp-typed dp extensions of DensityUnits.kt.
    */
   default float dp(double value) {
      // Narrows the double to float and forwards it to pxToDp, so digits beyond float precision
      // are lost.
      return pxToDp((float) value);
   }

   default float scaled(int value) {
      // scaled and scale are interchangeable: both pass the int straight to intToSp.
      return intToSp(value);
   }

   default float scale(int value) {
      return intToSp(value);
   }

   default float toDp(float value) {
      // toDp, sizeToDp and dpFloat all forward the float unchanged to pxToDp.
      return pxToDp(value);
   }

   default float sizeToDp(float value) {
      return pxToDp(value);
   }

   default float getScreenWidth() {
      // Returns dp, not pixels; getViewportWidthPx in DensityDefaults gives the pixel width.
      return getViewportWidthDp();
   }

   default float getScreenHeight() {
      return getViewportHeightDp();
   }

   /**
    * Packed text size, as packSize without bold.
    */
   default long textSize(int size) {
      // The int widens to float before packing, so textSize(12) and scaledTextSize(12f) pack the
      // same value.
      return packSize(size, false);
   }

   default long scaledTextSize(float size) {
      return packSize(size, false);
   }
   float dpToEm(float u);

   float dpToPx(float u);

   float getDensity();

   float getFontScale();

   float getMaxDp();

   float getScaleFactor();

   float getViewportHeightDp();

   float getViewportWidthDp();

   float intToDp(int i);

   long packSize(float size, boolean bold);

   long packWeight(int weight, boolean italic);

   float pxToDp(float px);

   float intToSp(int px);

   /**
    * The riff grid's name for the scope's ratio (getMaxDp holds it: the available height over the
    * available width); RiffsBox sets its column count from it.
    */
   default float getCellRatio() {
      return getMaxDp();
   }

   /**
    * The sharewall's name for a scaled dp from a float, as dp.
    */
   default float dpFloat(float value) {
      return pxToDp(value);
   }
}
