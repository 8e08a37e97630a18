/*
 * Color helpers over packed long colors: HSL-based scaling, forcing alpha to 1, linear blending
 * and six-digit hex parsing. scaleColorComponents converts to HSL with rgbToHsl, scales and
 * clamps, then rebuilds the color with hslToColor. hslToColor computes each channel through
 * hueToChannel at hue offsets of +1/3, 0 and −1/3.
 */
package app.riff;

import I4.Intrinsics;

import N4.m_2;

import l0.t0_2;
import l0.v0_2;

public abstract class ColorMath {
   // Scales hue, saturation, lightness and alpha, each clamped to [0, 1]
   public static final long scaleColorComponents(long $this$scaleColorComponents, float r, float g, float b, float a) {
      float[] hsl = rgbToHsl($this$scaleColorComponents);
      float h = hsl[0];
      float s = hsl[1];
      float l = hsl[2];
      float newH = m_2.m(h * r, 0.0F, 1.0F);
      float newS = m_2.m(s * g, 0.0F, 1.0F);
      float newL = m_2.m(l * b, 0.0F, 1.0F);
      float newA = m_2.m(t0_2.o($this$scaleColorComponents) * a, 0.0F, 1.0F);
      return hslToColor(newH, newS, newL, newA);
   }

   /**
    * Each set mask bit resets that factor to 1.0, leaving its component unscaled.
    */
   public static long scaleColorComponents$default(long color, float r, float g, float b, float a, int mask, Object marker) {
      if ((mask & 1) != 0) {
         r = 1.0F;
      }

      if ((mask & 2) != 0) {
         g = 1.0F;
      }

      if ((mask & 4) != 0) {
         b = 1.0F;
      }

      if ((mask & 8) != 0) {
         a = 1.0F;
      }

      return scaleColorComponents(color, r, g, b, a);
   }

   public static final long scaleBlue(long $this$scaleBlue, float blue) {
      // Mask 11 (bits 1, 2 and 8) resets the hue, saturation and alpha factors to 1, so only
      // lightness is multiplied by blue; lightness 0.5 with blue 1.2 becomes 0.6.
      return scaleColorComponents$default($this$scaleBlue, 0.0F, 0.0F, blue, 0.0F, 11, null);
   }

   private static final float[] rgbToHsl(long color) {
      float r = t0_2.s(color);
      float g = t0_2.r(color);
      float b = t0_2.p(color);
      float max = Math.max(r, Math.max(g, b));
      float min = Math.min(r, Math.min(g, b));
      float delta = max - min;
      float l = (max + min) / 2.0F;
      // For pure red (1, 0, 0): max 1, min 0, delta 1, l 0.5, and s = 1 / (2 − 1 − 0) = 1 because
      // l is not below 0.5.
      float s = delta == 0.0F ? 0.0F : (l < 0.5F ? delta / (max + min) : delta / (2.0F - max - min));
      // Grey has no hue
      float h = 0.0F;
      if (delta != 0.0F) {
         if (max == r) {
            // Adding 6 when g < b keeps the hue non-negative before the division by 6, so h ends
            // in [0, 1).
            h = (g - b) / delta + (float)(g < b ? 6 : 0);
         } else if (max == g) {
            h = 2.0F + (b - r) / delta;
         } else {
            h = 4.0F + (r - g) / delta;
         }

         h /= 6.0F;
      }

      return new float[]{h, s, l};
   }

   private static final long hslToColor(float h, float s, float l, float a) {
      float q = l < 0.5F ? l * (1.0F + s) : l + s - l * s;
      float p = 2.0F * l - q;
      float r = hueToChannel(p, q, h + 0.33333334F);
      float g = hueToChannel(p, q, h);
      float b = hueToChannel(p, q, h - 0.33333334F);
      return v0_2.e(r, g, b, a, null, 16, null);
   }

   private static final float hueToChannel(float p, float q, float t) {
      // One shift back into [0, 1] is enough, because the only caller passes a hue clamped to [0,
      // 1] plus offsets of ±1/3.
      if (t < 0.0F) {
         ++t;
      }

      if (t > 1.0F) {
         --t;
      }

      if (t < 0.16666667F) {
         return p + (q - p) * 6.0F * t;
      } else if (t < 0.5F) {
         return q;
      } else {
         return t < 0.6666667F ? p + (q - p) * (0.6666667F - t) * 6.0F : p;
      }
   }

   public static final long withFullAlpha(long color) {
      return t0_2.l(color, 1.0F, 0.0F, 0.0F, 0.0F, 14, null);
   }

   // The names the paint and crop buttons give withFullAlpha for their active tints.
   public static final long toOpaque(long color) {
      return withFullAlpha(color);
   }

   public static final long highlight(long color) {
      return withFullAlpha(color);
   }

   public static final long lerpColor(long from, float t, long to) {
      // t = 0 gives from, t = 1 gives to, and t = 0.5 averages each channel, alpha included; e.g.
      // red 0.2 and 0.6 give 0.4.
      float r = (1.0F - t) * t0_2.s(from) + t * t0_2.s(to);
      float g = (1.0F - t) * t0_2.r(from) + t * t0_2.r(to);
      float b = (1.0F - t) * t0_2.p(from) + t * t0_2.p(to);
      float a = (1.0F - t) * t0_2.o(from) + t * t0_2.o(to);
      return v0_2.e(r, g, b, a, null, 16, null);
   }

   public static final long parseHexColor(String $this$parseHexColor) {
      Intrinsics.f($this$parseHexColor, "<this>");
      // Exactly six hex digits with no leading # are accepted. For example "ff8000" gives red 255,
      // green 128, blue 0, and a non-hex character makes Integer.parseInt throw
      // NumberFormatException.
      if ($this$parseHexColor.length() != 6) {
         String message = "Malformed full-opacity color: " + $this$parseHexColor;
         throw new IllegalArgumentException(message.toString());
      } else {
         int r = Integer.parseInt(Q4.s_2.o1($this$parseHexColor, new N4.i_2(0, 1)), Q4.a_2.a(16));
         int g = Integer.parseInt(Q4.s_2.o1($this$parseHexColor, new N4.i_2(2, 3)), Q4.a_2.a(16));
         int b = Integer.parseInt(Q4.s_2.o1($this$parseHexColor, new N4.i_2(4, 5)), Q4.a_2.a(16));
         return v0_2.f(r, g, b, 0, 8, null);
      }
   }
}
