/*
 * Declares the conversation action types as final classes nested in one interface, so code that
 * accepts a ConversationAction can tell them apart by class. The classes with a payload take it in
 * the constructor, keep it in final fields and expose it through getters. Each class writes
 * equals, hashCode and toString by hand over its fields, so two actions built from equal arguments
 * compare equal, hash alike and print alike. ReloadConversationsFromGlobalState has no payload and
 * is reached only through its shared instance field.
 */
package app.chat;

import I4.t_2;

import app.chat.welcome.Tutorial;

import riff.ui.dto.LoadFeedResponse;
import riff.ui.dto.Riff;
import riff.ui.dto.TutorialStatus;
import riff.ui.dto.UserProfile;

import java.util.List;

public interface ConversationAction {

    /**
     * Nested in an interface, this class is implicitly static and public, so it is built without
     * any enclosing object, like every action here.
     */
    public final class ChangeConversation implements ConversationAction {
        private final int deltaIndex;

        public ChangeConversation(int deltaIndex) {
            this.deltaIndex = deltaIndex;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeConversation)) {
                return false;
            }
            // Equality rests on the one int field alone.
            return this.deltaIndex == ((ChangeConversation) other).deltaIndex;
        }

        public final int getDeltaIndex() {
            return this.deltaIndex;
        }

        public int hashCode() {
            // Integer.hashCode returns the int unchanged, so deltaIndex -1 hashes to -1 and
            // deltaIndex 2 hashes to 2.
            return Integer.hashCode(this.deltaIndex);
        }

        public String toString() {
            return "ChangeConversation(deltaIndex=" + this.deltaIndex + ")";
        }
    }

    public final class DeleteConversation implements ConversationAction {
        private final Riff riff;

        public DeleteConversation(Riff riff) {
            t_2.f(riff, "riff");
            this.riff = riff;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteConversation)) {
                return false;
            }
            // The riff is the whole identity of the action, so two deletes of equal riffs compare
            // equal.
            return t_2.b(this.riff, ((DeleteConversation) other).riff);
        }

        public final Riff getRiff() {
            return this.riff;
        }

        public int hashCode() {
            // No null guard here, unlike SetAnimationType, so this relies on riff never being
            // null.
            return this.riff.hashCode();
        }

        public String toString() {
            return "DeleteConversation(riff=" + this.riff + ")";
        }
    }

    public final class InsertAndSwitchToConversation implements ConversationAction {
        private final Riff conversation;

        public InsertAndSwitchToConversation(Riff conversation) {
            t_2.f(conversation, "conversation");
            this.conversation = conversation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InsertAndSwitchToConversation)) {
                return false;
            }
            // Equality is decided only by the carried conversation.
            return t_2.b(this.conversation, ((InsertAndSwitchToConversation) other).conversation);
        }

        public final Riff getConversation() {
            return this.conversation;
        }

        public int hashCode() {
            // Called without a null guard, so conversation is expected to be non-null.
            return this.conversation.hashCode();
        }

        public String toString() {
            return "InsertAndSwitchToConversation(conversation=" + this.conversation + ")";
        }
    }

    public final class ReloadConversationsFromGlobalState implements ConversationAction {
        /**
         * The only way other code obtains this action, since the constructor below is private.
         */
        public static final ReloadConversationsFromGlobalState instance = new ReloadConversationsFromGlobalState();

        private ReloadConversationsFromGlobalState() {
        }

        public boolean equals(Object other) {
            // Accepts any object of this class, not just the shared instance. This matches the
            // fixed hash below, keeping the equals and hashCode contract.
            return this == other || (other instanceof ReloadConversationsFromGlobalState);
        }

        public int hashCode() {
            // A fixed value works because every instance of this class compares equal.
            return -322119733;
        }

        public String toString() {
            return "ReloadConversationsFromGlobalState";
        }
    }

    public final class SetAnimationType implements ConversationAction {
        private final AnimationType animationType;

        public SetAnimationType(AnimationType animationType) {
            // The animation type may be null here; hashCode and toString both handle that case.
            this.animationType = animationType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetAnimationType)) {
                return false;
            }
            // Reference comparison is enough because each AnimationType constant is a single
            // object.
            return this.animationType == ((SetAnimationType) other).animationType;
        }

        public final AnimationType getAnimationType() {
            return this.animationType;
        }

        public int hashCode() {
            AnimationType animationType = this.animationType;
            // A null animation type hashes to 0 instead of throwing.
            if (animationType == null) {
                return 0;
            }
            return animationType.hashCode();
        }

        public String toString() {
            return "SetAnimationType(animationType=" + this.animationType + ")";
        }
    }

    public final class SetFeed implements ConversationAction {
        private final LoadFeedResponse response;

        public SetFeed(LoadFeedResponse response) {
            t_2.f(response, "response");
            this.response = response;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetFeed)) {
                return false;
            }
            // Two feed actions are equal only when their responses match.
            return t_2.b(this.response, ((SetFeed) other).response);
        }

        public final LoadFeedResponse getResponse() {
            return this.response;
        }

        public int hashCode() {
            // No null guard, so response must be non-null for hashing to work.
            return this.response.hashCode();
        }

        public String toString() {
            return "SetFeed(response=" + this.response + ")";
        }
    }

    public final class SetImageSearch implements ConversationAction {
        private final String query;
        private final List results;

        public SetImageSearch(String query, List list) {
            t_2.f(query, "query");
            this.query = query;
            // Results may be null while query is not; hashCode below treats them differently for
            // that reason.
            this.results = list;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetImageSearch)) {
                return false;
            }
            SetImageSearch setImageSearch = (SetImageSearch) other;
            // Both the query and the result list must match for two searches to be equal.
            return t_2.b(this.query, setImageSearch.query) && t_2.b(this.results, setImageSearch.results);
        }

        public final String getQuery() {
            return this.query;
        }

        public final List getResults() {
            return this.results;
        }

        public int hashCode() {
            // Worked case: for query "a" with null results, "a".hashCode() is 97, so 97 * 31 =
            // 3007, plus 0 for the null list gives 3007. Larger values wrap around in int
            // arithmetic.
            int iHashCode = this.query.hashCode() * 31;
            List list = this.results;
            return iHashCode + (list == null ? 0 : list.hashCode());
        }

        public String toString() {
            return "SetImageSearch(query=" + this.query + ", results=" + this.results + ")";
        }
    }

    public final class SetPopupMessage implements ConversationAction {
        private final String popupMessage;

        public SetPopupMessage(String str) {
            // The message may be null; hashCode maps that case to 0.
            this.popupMessage = str;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPopupMessage)) {
                return false;
            }
            return t_2.b(this.popupMessage, ((SetPopupMessage) other).popupMessage);
        }

        public final String getPopupMessage() {
            return this.popupMessage;
        }

        public int hashCode() {
            String str = this.popupMessage;
            // Guarding null here keeps hashing from throwing when no message is set.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "SetPopupMessage(popupMessage=" + this.popupMessage + ")";
        }
    }

    public final class SetRiffInProgressMetadata implements ConversationAction {
        private final RiffInProgressMetadata metadata;

        public SetRiffInProgressMetadata(RiffInProgressMetadata riffInProgressMetadata) {
            // Metadata may be null, so this action can also carry no metadata at all.
            this.metadata = riffInProgressMetadata;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRiffInProgressMetadata)) {
                return false;
            }
            return t_2.b(this.metadata, ((SetRiffInProgressMetadata) other).metadata);
        }

        public final RiffInProgressMetadata getMetadata() {
            return this.metadata;
        }

        public int hashCode() {
            RiffInProgressMetadata riffInProgressMetadata = this.metadata;
            // A null metadata hashes to 0. Otherwise the hash comes from
            // RiffInProgressMetadata.hashCode, which folds in all five of its fields.
            if (riffInProgressMetadata == null) {
                return 0;
            }
            return riffInProgressMetadata.hashCode();
        }

        public String toString() {
            return "SetRiffInProgressMetadata(metadata=" + this.metadata + ")";
        }
    }

    public final class SetSelectedTutorial implements ConversationAction {
        private final Tutorial selectedTutorial;

        public SetSelectedTutorial(Tutorial tutorial) {
            // The tutorial may be null; hashCode maps that to 0.
            this.selectedTutorial = tutorial;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSelectedTutorial)) {
                return false;
            }
            // Compared by reference with ==, not through equals, so only the very same Tutorial
            // object makes two of these actions equal.
            return this.selectedTutorial == ((SetSelectedTutorial) other).selectedTutorial;
        }

        public final Tutorial getSelectedTutorial() {
            return this.selectedTutorial;
        }

        public int hashCode() {
            Tutorial tutorial = this.selectedTutorial;
            if (tutorial == null) {
                return 0;
            }
            return tutorial.hashCode();
        }

        public String toString() {
            return "SetSelectedTutorial(selectedTutorial=" + this.selectedTutorial + ")";
        }
    }

    public final class SetTutorialStatus implements ConversationAction {
        private final TutorialStatus tutorialStatus;

        public SetTutorialStatus(TutorialStatus tutorialStatus) {
            t_2.f(tutorialStatus, "tutorialStatus");
            this.tutorialStatus = tutorialStatus;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetTutorialStatus)) {
                return false;
            }
            // Equality depends only on the carried status.
            return t_2.b(this.tutorialStatus, ((SetTutorialStatus) other).tutorialStatus);
        }

        public final TutorialStatus getTutorialStatus() {
            return this.tutorialStatus;
        }

        public int hashCode() {
            // No null guard, so tutorialStatus must be non-null here.
            return this.tutorialStatus.hashCode();
        }

        public String toString() {
            return "SetTutorialStatus(tutorialStatus=" + this.tutorialStatus + ")";
        }
    }

    public final class SetUserProfile implements ConversationAction {
        private final UserProfile userProfile;

        public SetUserProfile(UserProfile userProfile) {
            t_2.f(userProfile, "userProfile");
            this.userProfile = userProfile;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetUserProfile)) {
                return false;
            }
            // Equality depends only on the carried profile.
            return t_2.b(this.userProfile, ((SetUserProfile) other).userProfile);
        }

        public final UserProfile getUserProfile() {
            return this.userProfile;
        }

        public int hashCode() {
            // Called directly, so userProfile must be non-null for hashing.
            return this.userProfile.hashCode();
        }

        public String toString() {
            return "SetUserProfile(userProfile=" + this.userProfile + ")";
        }
    }
}
