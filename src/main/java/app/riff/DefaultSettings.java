/*
 * Holds two settings fixed in the static initializer, debugging off and a null default set, read
 * through getters; callers of getDefaultSet must handle null.
 */
package app.riff;

import java.util.Set;

public abstract class DefaultSettings {
   private static final boolean debugEnabled;
   private static final Set defaultSet;

   static {
      debugEnabled = false;
      defaultSet = null;
   }

   public static final boolean getDebugEnabled() {
      return debugEnabled;
   }

   public static final Set getDefaultSet() {
      return defaultSet;
   }
}
