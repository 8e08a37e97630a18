/*
 * Validation enters through the static checkAligned or Companion.checkAligned, both reaching
 * validateAligned, which returns the value unchanged or throws IllegalArgumentException naming the
 * failed rule; toInt hands its argument straight back.
 */
package app.core;

import I4.k_2;

// Non-negative size value that has to be a multiple of 8.
public abstract class Alignment implements Comparable {

   public static final Companion Companion = new Companion(null);

   private static int validateAligned(int value) {
      // The sign test must come first: -8 % 8 is 0 in Java, so the modulo check alone would accept
      // -8.
      if(value < 0) {
         throw new IllegalArgumentException("Value must be greater than or equal to 0");
      } else if(value % 8 != 0) {
         throw new IllegalArgumentException("Value must be a multiple of 8");
      } else {
         return value;
      }
   }

   public static final int toInt(int value) {
      return value;
   }
   public static final int checkAligned(int value) {
      return validateAligned(value);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(k_2 marker) {
         this();
      }

      public final int checkAligned(int value) {
         return Alignment.checkAligned(value);
      }
   }
}
