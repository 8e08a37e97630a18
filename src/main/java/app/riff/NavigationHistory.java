/*
 * Immutable pair of a saved-state string, which may be null, and a NavigationTarget, compared by
 * value: equals checks both fields through t_2.b, hashCode mixes them as state hash times 31 plus
 * target hash, and copy builds a new instance instead of changing this one.
 */
package app.riff;

import I4.t_2;

public final class NavigationHistory {
   private final String savedState;
   private final NavigationTarget target;

   /**
    * Only target is passed to t_2.f; savedState is stored as given, null included.
    */
   public NavigationHistory(String savedState, NavigationTarget target) {
      t_2.f(target, "target");
      this.savedState = savedState;
      this.target = target;
   }

   // Bits set in mask keep the current value instead of the given one
   public static NavigationHistory copy$default(NavigationHistory history, String savedState, NavigationTarget target, int mask, Object marker) {
      // Example: mask 3 keeps both fields and returns an equal copy; mask 2 takes the new
      // savedState but keeps the old target.
      if((mask & 1) != 0) {
         savedState = history.savedState;
      }

      if((mask & 2) != 0) {
         target = history.target;
      }

      return history.copy(savedState, target);
   }

   public final String component1() {
      return this.savedState;
   }

   public final NavigationTarget component2() {
      return this.target;
   }

   public final String getSavedState() {
      return this.savedState;
   }

   public final NavigationTarget getTarget() {
      return this.target;
   }

   public final NavigationHistory copy(String savedState, NavigationTarget target) {
      t_2.f(target, "target");
      return new NavigationHistory(savedState, target);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NavigationHistory)) {
         return false;
      } else {
         NavigationHistory history = (NavigationHistory)other;
         if(!t_2.b(this.savedState, history.savedState)) {
            return false;
         } else {
            return t_2.b(this.target, history.target);
         }
      }
   }

   public int hashCode() {
      String state = this.savedState;
      int stateHash;
      // A null state hashes as 0, so a history with null state hashes to its target's hash alone.
      if(state == null) {
         stateHash = 0;
      } else {
         stateHash = state.hashCode();
      }

      return stateHash * 31 + this.target.hashCode();
   }

   public String toString() {
      return "NavigationHistory(savedState=" + this.savedState + ", target=" + this.target + ")";
   }
}
