/*
 * The three label styles formatDuration switches on when picking unit names.
 */
package app.riff;

import z4.b_2;

public enum DurationFormat {
   FULL,
   MEDIUM,
   SHORT;
   private static final z4.a_2 entries = b_2.a(values());
}
