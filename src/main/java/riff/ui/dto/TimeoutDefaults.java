/*
 * Holds shared limits: a maximum of 10 attempts and two durations of 20 and 60 minutes, all set
 * once when the class loads.
 */
package riff.ui.dto;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutDefaults {
   private static final int maxAttempts = 10;
   private static final long shortDuration;
   private static final long longDuration;

   static {
      Duration.Companion companion = Duration.Companion;
      DurationUnit unit = DurationUnit.MINUTES;
      // Each Duration is held in its inline long form, so the getters return that raw long and not
      // a Duration object.
      shortDuration = DurationKt.toDuration(20, unit);
      longDuration = DurationKt.toDuration(60, unit);
   }

   public static final int getMaxAttempts() {
      return maxAttempts;
   }

   public static final long getLongDuration() {
      return longDuration;
   }

   public static final long getShortDuration() {
      return shortDuration;
   }
}
