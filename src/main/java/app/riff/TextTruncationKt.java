/*
 * Leaves input untouched when its length is at most maxLength; otherwise it joins the results of
 * s_2.p1 and s_2.q1 around three dots.
 */
package app.riff;

import I4.t_2;

import Q4.s_2;

public abstract class TextTruncationKt {
   public static final String ellipsizeMiddle(String input, int maxLength) {
      t_2.f(input, "<this>");
      if (input.length() <= maxLength) {
         return input;
      } else {
         // Example: maxLength 10 gives 10 / 2 - 2 = 3.
         int halfLength = maxLength / 2 - 2;
         return s_2.p1(input, halfLength) + "..." + s_2.q1(input, halfLength);
      }
   }
}
