/*
 * Intents handed to processHomeIntent through ProcessHomeIntentRef. They mirror HomeAction field
 * for field but are separate types, so equals never matches a HomeIntent against a HomeAction even
 * when the fields are equal. Navigate carries a target and the saved state of the screen being
 * left; Reset carries a target and its own state. Only target is null-checked.
 */
package login.mvi;

import kotlin.jvm.internal.Intrinsics;

import app.riff.NavigationTarget;

public interface HomeIntent {

    public static final class Navigate implements HomeIntent {
        private final String savedState;
        private final NavigationTarget target;

        /**
         * The parameters are (savedState, target); a null savedState is allowed and kept as is.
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
            // The instanceof check limits equality to HomeIntent.Navigate.
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            return Intrinsics.areEqual(this.savedState, navigate.savedState) && Intrinsics.areEqual(this.target, navigate.target);
        }

        public int hashCode() {
            String str = this.savedState;
            // For example, when savedState is null the hash is just target.hashCode(), since the
            // null term contributes 0 times 31.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.target.hashCode();
        }

        public String toString() {
            return "Navigate(savedState=" + this.savedState + ", target=" + this.target + ")";
        }
    }

    public static final class Reset implements HomeIntent {
        private final NavigationTarget target;
        private final String targetState;

        /**
         * The parameters are (target, targetState), reversed relative to Navigate.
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
            return (this.target.hashCode() * 31) + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Reset(target=" + this.target + ", targetState=" + this.targetState + ")";
        }
    }
}
