/*
 * Holds a text and a color packed into a long. equals compares the text with t_2.b and the color
 * with t0_2.n, hashCode multiplies the text hash by 31 and adds t0_2.t of the color, and toString
 * formats the color through t0_2.u. The public constructor takes an extra k_2 marker, does not
 * store it, and delegates to the private one, which passes the text to t_2.f before storing it.
 */
package screen.chat.composable;

import I4.k_2;
import I4.t_2;

import l0.t0_2;

final class Subtext {
   private final String text;
   private final long color;

   public Subtext(String text, long color, k_2 marker) {
      this(text, color);
   }

   private Subtext(String text, long color) {
      t_2.f(text, "text");
      this.text = text;
      this.color = color;
   }

   public final long getColor() {
      return this.color;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Subtext)) {
         return false;
      } else {
         Subtext subtext = (Subtext) other;
         if (!t_2.b(this.text, subtext.text)) {
            return false;
         } else {
            return t0_2.n(this.color, subtext.color);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode() * 31 + t0_2.t(this.color);
   }

   @Override
   public String toString() {
      return "Subtext(text=" + this.text + ", color=" + t0_2.u(this.color) + ")";
   }
}
