/*
 * Defines the closed set of messages the login reducer applies to LoginState. Each nested class
 * wraps exactly one value and compares, hashes and prints by that value, so two actions carrying
 * equal payloads are equal. LoginReducer.reduceLoginAction dispatches on these four types with
 * instanceof, so a new action type needs a matching branch there or it ends in
 * NoWhenBranchMatchedException.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import riff.ui.dto.LoginResponse;

import app.riff.LoginSettings;

public interface LoginAction {
    /**
     * Carries the popup text. Null is accepted, and in the reducer it clears the message, because
     * only the popupMessage slot is replaced (mask 14 keeps the other three fields).
     */
    final class SetPopupMessage implements LoginAction {
        private final String popupMessage;

        public SetPopupMessage(String str) {
            this.popupMessage = str;
        }

        public final String getPopupMessage() {
            return this.popupMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPopupMessage)) {
                return false;
            }
            // areEqual is null-safe, so two actions that both hold null compare equal.
            return Intrinsics.areEqual(this.popupMessage, ((SetPopupMessage) other).popupMessage);
        }

        @Override
        public int hashCode() {
            String str = this.popupMessage;
            // Null hashes to 0, which matches equals treating two nulls as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "SetPopupMessage(popupMessage=" + this.popupMessage + ")";
        }
    }

    /**
     * Wraps the settings that the reducer copies into LoginState.loginSettings. Mask 11 keeps
     * popupMessage, loginLink and loginResponse untouched.
     */
    final class SetLoginSettings implements LoginAction {
        private final LoginSettings loginSettings;

        public SetLoginSettings(LoginSettings loginSettings) {
            // Null is rejected at construction, which lets hashCode below call
            // loginSettings.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(loginSettings, "loginSettings");
            this.loginSettings = loginSettings;
        }

        public final LoginSettings getLoginSettings() {
            return this.loginSettings;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLoginSettings)) {
                return false;
            }
            return Intrinsics.areEqual(this.loginSettings, ((SetLoginSettings) other).loginSettings);
        }

        @Override
        public int hashCode() {
            return this.loginSettings.hashCode();
        }

        @Override
        public String toString() {
            return "SetLoginSettings(loginSettings=" + this.loginSettings + ")";
        }
    }

    /**
     * Wraps a server login reply. The reducer reads its error flags to decide which state fields
     * change and whether settings are written to RiffRegistry.
     */
    final class SetLoginResponse implements LoginAction {
        private final LoginResponse loginResponse;

        public SetLoginResponse(LoginResponse loginResponse) {
            // Rejecting null here means both the reducer's getters on this response and hashCode
            // can call into it directly.
            Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
            this.loginResponse = loginResponse;
        }

        public final LoginResponse getLoginResponse() {
            return this.loginResponse;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLoginResponse)) {
                return false;
            }
            return Intrinsics.areEqual(this.loginResponse, ((SetLoginResponse) other).loginResponse);
        }

        @Override
        public int hashCode() {
            return this.loginResponse.hashCode();
        }

        @Override
        public String toString() {
            return "SetLoginResponse(loginResponse=" + this.loginResponse + ")";
        }
    }

    /**
     * Holds the value the reducer places in LoginState.loginLink, with mask 13 keeping the other
     * fields. It may be null, which clears the link.
     */
    final class SetLoginLink implements LoginAction {
        private final String loginLink;

        public SetLoginLink(String str) {
            this.loginLink = str;
        }

        public final String getLoginLink() {
            return this.loginLink;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLoginLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.loginLink, ((SetLoginLink) other).loginLink);
        }

        @Override
        public int hashCode() {
            String str = this.loginLink;
            // Null hashes to 0, consistent with the null-safe equals above.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return "SetLoginLink(loginLink=" + this.loginLink + ")";
        }
    }
}
