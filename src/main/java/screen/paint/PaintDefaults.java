/*
 * Holds fixed numeric tuning values for the paint screen in private static final fields and
 * exposes each one through a static getter. Callers reach them only through these getters, since
 * the fields are private and the class is abstract.
 */
package screen.paint;

public abstract class PaintDefaults {
   /**
    * Only stepCount and depth are ints, both 4, and the rest are floats. midScale, halfScale and
    * halfRatio all hold 0.5F but are separate fields, so changing one leaves the other two
    * unchanged.
    */
   private static final int stepCount = 4;
   private static final float maxWidth = 200.0F;
   private static final float lowAlpha = 0.4F;
   private static final float midScale = 0.5F;
   private static final float lowScale = 0.3F;
   private static final float highScale = 0.8F;
   private static final float halfScale = 0.5F;
   private static final float halfRatio = 0.5F;
   private static final int depth = 4;
   private static final float tinyStep = 0.08F;
   private static final float smallDelta = 0.005F;
   private static final float minRatio = 0.2F;
   private static final float fineStep = 0.002F;

   /**
    * Each getter returns its constant unchanged, so a value edited here reaches every caller
    * through its getter.
    */
   public static final int getStepCount() {
      return stepCount;
   }

   public static final float getMaxWidth() {
      return maxWidth;
   }

   public static final float getMidScale() {
      return midScale;
   }

   public static final float getLowScale() {
      return lowScale;
   }

   public static final float getLowAlpha() {
      return lowAlpha;
   }

   public static final int getDepth() {
      return depth;
   }

   public static final float getFineStep() {
      return fineStep;
   }

   public static final float getTinyStep() {
      return tinyStep;
   }

   public static final float getMinRatio() {
      return minRatio;
   }

   public static final float getSmallDelta() {
      return smallDelta;
   }

   public static final float getHalfScale() {
      return halfScale;
   }

   public static final float getHalfRatio() {
      return halfRatio;
   }

   public static final float getHighScale() {
      return highScale;
   }
}
