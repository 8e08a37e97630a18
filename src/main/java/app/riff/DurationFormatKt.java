/*
 * Reduces a duration to a single count and unit label: the counts from R4.a_2.A, B and D are tried
 * in that order and the first positive one is paired with day, hour or minute; otherwise E's count
 * is paired with second. FULL and MEDIUM then write the count, a space, the unit and a plural s,
 * while SHORT writes count and letter together.
 */
package app.riff;

import I4.t_2;

import s4.y_2;

public abstract class DurationFormatKt {
   public static final String formatDuration(long duration, DurationFormat format) {
      t_2.f(format, "format");
      s4.r_2 pair;
      if(R4.a_2.A(duration) > 0L) {
         Long amount = Long.valueOf(R4.a_2.A(duration));
         String unit;
         switch(format) {
         // FULL and MEDIUM share day and hour; they differ only for minutes and seconds.
         case FULL:
         case MEDIUM:
            unit = "day";
            break;
         case SHORT:
            unit = "d";
            break;
         default:
            throw new s4.p_2();
         }

         pair = y_2.a(amount, unit);
      } else if(R4.a_2.B(duration) > 0L) {
         Long amount = Long.valueOf(R4.a_2.B(duration));
         String unit;
         switch(format) {
         case FULL:
         case MEDIUM:
            unit = "hour";
            break;
         case SHORT:
            unit = "h";
            break;
         default:
            throw new s4.p_2();
         }

         pair = y_2.a(amount, unit);
      } else if(R4.a_2.D(duration) > 0L) {
         Long amount = Long.valueOf(R4.a_2.D(duration));
         String unit;
         switch(format) {
         case FULL:
            unit = "minute";
            break;
         case MEDIUM:
            unit = "min";
            break;
         case SHORT:
            unit = "m";
            break;
         default:
            throw new s4.p_2();
         }

         pair = y_2.a(amount, unit);
      } else {
         // Reached whenever no earlier count is positive, so a count of 0 here still formats, as 0
         // seconds in FULL or 0s in SHORT.
         Long amount = Long.valueOf(R4.a_2.E(duration));
         String unit;
         switch(format) {
         case FULL:
            unit = "second";
            break;
         case MEDIUM:
            unit = "sec";
            break;
         case SHORT:
            unit = "s";
            break;
         default:
            throw new s4.p_2();
         }

         pair = y_2.a(amount, unit);
      }

      long value = ((Number)pair.b()).longValue();
      String unitName = (String)pair.c();
      String result;
      if(format == DurationFormat.SHORT) {
         result = value + unitName;
      } else {
         StringBuilder builder = new StringBuilder();
         long count = value;
         // Only a count of exactly 1 drops the s: 1 min, but 5 mins in MEDIUM.
         if(value == 1L) {
            result = "";
         } else {
            result = "s";
         }

         result = builder.append(count).append(" ").append(unitName).append(result).toString();
      }

      return result;
   }
}
