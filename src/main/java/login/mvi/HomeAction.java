/*
 * Actions that HomeReducer applies to HomeState. Navigate moves to a target while storing a saved
 * state on the entry being left; Reset replaces the whole history with one entry. Both are value
 * types: equals, hashCode and toString cover both fields, target must be non-null, and the string
 * may be null.
 */
package login.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.riff.NavigationTarget;

public interface HomeAction {

    public static final class Navigate implements HomeAction {
        private final String savedState;
        private final NavigationTarget target;

        /**
         * The argument order is (savedState, target), the reverse of Reset. Only target is checked
         * for null.
         */
        public Navigate(String str, NavigationTarget navigationTarget) {
            Intrinsics.checkNotNullParameter(navigationTarget, "target");
            this.savedState = str;
            this.target = navigationTarget;
        }

        public final String getSavedState() {
            return this.savedState;
        }

        public final NavigationTarget getTarget() {
            return this.target;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            return Intrinsics.areEqual(this.savedState, navigate.savedState) && Intrinsics.areEqual(this.target, navigate.target);
        }

        public int hashCode() {
            String str = this.savedState;
            // A null savedState hashes as 0; otherwise the result is 31 times the savedState hash
            // plus the target hash.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.target.hashCode();
        }

        public String toString() {
            return "Navigate(savedState=" + this.savedState + ", target=" + this.target + ")";
        }
    }

    public static final class Reset implements HomeAction {
        private final NavigationTarget target;
        private final String targetState;

        /**
         * targetState becomes the saved state of the single entry that Reset leaves in the
         * history.
         */
        public Reset(NavigationTarget navigationTarget, String str) {
            Intrinsics.checkNotNullParameter(navigationTarget, "target");
            this.target = navigationTarget;
            this.targetState = str;
        }

        public final NavigationTarget getTarget() {
            return this.target;
        }

        public final String getTargetState() {
            return this.targetState;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reset)) {
                return false;
            }
            Reset reset = (Reset) obj;
            return Intrinsics.areEqual(this.target, reset.target) && Intrinsics.areEqual(this.targetState, reset.targetState);
        }

        public int hashCode() {
            String str = this.targetState;
            // Uses the same 31-based combination as Navigate but with target first, and a null
            // targetState contributes 0.
            return (this.target.hashCode() * 31) + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Reset(target=" + this.target + ", targetState=" + this.targetState + ")";
        }
    }
}
