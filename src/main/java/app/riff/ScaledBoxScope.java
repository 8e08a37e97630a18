/*
 * Scope given to AspectRatioCorrectedBox content. It forwards e(), m() and n() to the wrapped
 * measurement scope and answers size and unit conversions from the values computed there. The
 * scale enters every conversion, so content laid out in reference units shrinks or grows with the
 * corrected area.
 */
package app.riff;

import I4.Intrinsics;

import I4.DefaultConstructorMarker;

import V0.w_2;

import androidx.compose.ui.d_2;

import app.latest.c_2;

import x.e_2;

public final class ScaledBoxScope implements AspectRatioScope, e_2 {
   private final e_2 scope;
   private final float scale;
   private final float ratio;
   private final float width;
   private final float height;
   private final float density;
   private final float fontScale;

   /**
    * Public entry used by AspectRatioCorrectedBox; the marker argument is ignored.
    */
   public ScaledBoxScope(float scale, float ratio, float width, float height, float density, float fontScale, e_2 scope, DefaultConstructorMarker marker) {
      this(scale, ratio, width, height, density, fontScale, scope);
   }

   private ScaledBoxScope(float scale, float ratio, float width, float height, float density, float fontScale, e_2 scope) {
      Intrinsics.f(scope, "scope");
      this.scope = scope;
      this.scale = scale;
      this.ratio = ratio;
      this.width = width;
      this.height = height;
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float intToDp(int $this$toScaledPx) {
      return this.toScaledPx($this$toScaledPx);
   }

   @Override
   public float intToSp(int $this$pxToDp) {
      return this.pxToDp($this$pxToDp);
   }

   @Override
   public float dpToPx(float $this$scaleFloat) {
      return AspectRatioScope.DefaultImpls.dpToPx(this, $this$scaleFloat);
   }

   @Override
   public float pxToDp(float $this$toDpValue) {
      // Multiplies by scale only, without density; 10 at scale 0.5 gives 5.
      return V0.h_2.s($this$toDpValue * this.getScale());
   }

   @Override
   public float e() {
      return this.scope.e();
   }

   @Override
   public float getFontScale() {
      return AspectRatioScope.DefaultImpls.getFontScale(this);
   }

   @Override
   public float getViewportWidthDp() {
      return this.width;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public long packSize(float unpacked, boolean values) {
      // When values is false the result is divided by fontScale, cancelling font scaling; e.g. 16
      // at scale 0.5 and fontScale 2 passes 4 to w_2.e, or 8 when values is true.
      return w_2.e(unpacked * this.getScale() / (values ? 1.0F : this.fontScale));
   }

   @Override
   public float getViewportHeightDp() {
      return this.height;
   }

   /**
    * Returns the corrected area's height-to-width ratio, not a size.
    */
   @Override
   public float getMaxDp() {
      return this.ratio;
   }

   @Override
   public float dpToEm(float $this$toDpValue) {
      return AspectRatioScope.DefaultImpls.dpToEm(this, $this$toDpValue);
   }

   @Override
   public long packWeight(int unpacked, boolean values) {
      return this.packSize(unpacked, values);
   }

   @Override
   public float m() {
      return this.scope.m();
   }

   @Override
   public d_2 n(d_2 modifier, c_2 alignment) {
      Intrinsics.f(modifier, "<this>");
      Intrinsics.f(alignment, "alignment");
      return this.scope.n(modifier, alignment);
   }

   @Override
   public float getScaleFactor() {
      return AspectRatioScope.DefaultImpls.getDensity(this);
   }

   public float getScale() {
      return this.scale;
   }

   public float toScaledPx(float x) {
      return x * this.getScale() * this.getDensity();
   }
}
