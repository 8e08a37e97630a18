/*
 * Defines the chat screen's action values as final classes nested in the RiffAction interface.
 * Each class holds the data for one request, such as creating, cancelling, deleting, favoriting or
 * scrolling to a riff, moving between conversations, searching images or uploading a file. Every
 * field is final and set once in the constructor. Each class defines equals, hashCode and toString
 * over its fields, so actions compare by value and print readably. Actions without data are
 * singletons reached through INSTANCE, and the nullable fields hash to 0 when null.
 */
package app.chat;

import I4.t_2;
import H4.l_2;
import app.chat.welcome.Tutorial;
import riff.ui.dto.CancelRiffRequest;
import riff.ui.dto.CreateRiffRequest;
import riff.ui.dto.MagicSelectRequest;
import riff.ui.dto.PendingUpdate;
import riff.ui.dto.Riff;
import riff.ui.dto.TutorialId;
import riff.ui.dto.UserProfile;

/**
 * Declares no methods, so code holding a RiffAction must find the concrete class, for example with
 * instanceof, before it can read any of the action's data.
 */
public interface RiffAction {
    /**
     * Carries one CancelRiffRequest. Its equals follows the pattern used by the other
     * data-carrying classes: an identity shortcut, then a type test, then a field-by-field check.
     */
    final class CancelRiff implements RiffAction {
        private final CancelRiffRequest request;

        public CancelRiff(CancelRiffRequest request) {
            // The argument goes to t_2.f with its name before it is stored, as in every
            // constructor below that takes a required object.
            t_2.f(request, "request");
            this.request = request;
        }

        public final CancelRiffRequest getRequest() {
            return this.request;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this instanceof test only admits CancelRiff instances, which
            // keeps equals symmetric.
            if (!(other instanceof CancelRiff)) {
                return false;
            }
            // Whether two actions are equal depends on what t_2.b returns for the two requests.
            if (!t_2.b(this.request, ((CancelRiff) other).request)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Returns the request's own hash unchanged, and calls it with no null branch, unlike
            // the classes further down whose field may be null.
            return this.request.hashCode();
        }

        public String toString() {
            return "CancelRiff(request=" + this.request + ")";
        }
    }

    /**
     * Pairs a CreateRiffRequest with a trigger string, and both take part in equality and hashing.
     */
    final class CreateRiff implements RiffAction {
        private final CreateRiffRequest request;
        private final String trigger;

        public CreateRiff(CreateRiffRequest request, String trigger) {
            t_2.f(request, "request");
            // The trigger is stored as given, and nothing here rejects an empty string.
            t_2.f(trigger, "trigger");
            this.request = request;
            this.trigger = trigger;
        }

        public final CreateRiffRequest getRequest() {
            return this.request;
        }

        public final String getTrigger() {
            return this.trigger;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateRiff)) {
                return false;
            }
            if (!t_2.b(this.request, ((CreateRiff) other).request)) {
                return false;
            }
            // The trigger is checked only after the request matches, so two actions with the same
            // request but different triggers are unequal.
            if (!t_2.b(this.trigger, ((CreateRiff) other).trigger)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two hashes with the multiplier 31, and int overflow wraps silently. For
            // example, request hash 2 and trigger hash 5 give 2*31+5 = 67.
            return (this.request.hashCode() * 31) + this.trigger.hashCode();
        }

        public String toString() {
            return "CreateRiff(request=" + this.request + ", trigger=" + this.trigger + ")";
        }
    }

    /**
     * Wraps the single Riff that the tutorial is to be made for.
     */
    final class CreateVideoTutorial implements RiffAction {
        private final Riff riff;

        public CreateVideoTutorial(Riff riff) {
            t_2.f(riff, "riff");
            this.riff = riff;
        }

        public final Riff getRiff() {
            return this.riff;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateVideoTutorial)) {
                return false;
            }
            if (!t_2.b(this.riff, ((CreateVideoTutorial) obj).riff)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.riff.hashCode();
        }

        public String toString() {
            return "CreateVideoTutorial(riff=" + this.riff + ")";
        }
    }

    /**
     * A data-less action with a private constructor, so INSTANCE is the only instance this class
     * creates.
     */
    final class DeleteAllHistory implements RiffAction {
        public static final DeleteAllHistory INSTANCE = new DeleteAllHistory();

        private DeleteAllHistory() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any DeleteAllHistory counts as equal, because the class carries no state to compare.
            return other instanceof DeleteAllHistory;
        }

        public int hashCode() {
            // A fixed constant is enough here, since every instance is equal and the
            // equals/hashCode contract therefore holds.
            return 1377335030;
        }

        public String toString() {
            return "DeleteAllHistory";
        }
    }

    /**
     * Carries a plain int count. Zero, negative and very large values are all stored unchanged,
     * because the constructor does no range check.
     */
    final class DeleteRecentUnsavedRiffs implements RiffAction {
        private final int unsavedRiffCount;

        public DeleteRecentUnsavedRiffs(int unsavedRiffCount) {
            this.unsavedRiffCount = unsavedRiffCount;
        }

        public final int getUnsavedRiffCount() {
            return this.unsavedRiffCount;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteRecentUnsavedRiffs)) {
                return false;
            }
            // A primitive int compare, so no null case arises.
            if (this.unsavedRiffCount != ((DeleteRecentUnsavedRiffs) obj).unsavedRiffCount) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so a count of 3 hashes to 3 and a count
            // of -1 hashes to -1.
            return Integer.hashCode(this.unsavedRiffCount);
        }

        public String toString() {
            return "DeleteRecentUnsavedRiffs(unsavedRiffCount=" + this.unsavedRiffCount + ")";
        }
    }

    /**
     * Wraps the Riff to be deleted, and its equality rests entirely on that riff.
     */
    final class DeleteRiff implements RiffAction {
        private final Riff riff;

        public DeleteRiff(Riff riff) {
            t_2.f(riff, "riff");
            this.riff = riff;
        }

        public final Riff getRiff() {
            return this.riff;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteRiff)) {
                return false;
            }
            if (!t_2.b(this.riff, ((DeleteRiff) other).riff)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.riff.hashCode();
        }

        public String toString() {
            return "DeleteRiff(riff=" + this.riff + ")";
        }
    }

    /**
     * A data-less singleton like DeleteAllHistory, reached only through INSTANCE.
     */
    final class ImageSearchClearResults implements RiffAction {
        public static final ImageSearchClearResults INSTANCE = new ImageSearchClearResults();

        private ImageSearchClearResults() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ImageSearchClearResults;
        }

        public int hashCode() {
            // Constant hash, valid because all instances compare equal.
            return 1137892660;
        }

        public String toString() {
            return "ImageSearchClearResults";
        }
    }

    /**
     * Holds the raw query text, stored as given with no trimming or length check.
     */
    final class ImageSearchQuery implements RiffAction {
        private final String query;

        public ImageSearchQuery(String query) {
            t_2.f(query, "query");
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageSearchQuery)) {
                return false;
            }
            if (!t_2.b(this.query, ((ImageSearchQuery) obj).query)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.query.hashCode();
        }

        public String toString() {
            return "ImageSearchQuery(query=" + this.query + ")";
        }
    }

    /**
     * The riff here is optional, because the constructor skips t_2.f and so accepts null.
     */
    final class LoadChatFeed implements RiffAction {
        private final Riff lastRiff;

        public LoadChatFeed(Riff riff) {
            // The parameter named riff is stored as lastRiff.
            this.lastRiff = riff;
        }

        /** The riff shown when the feed was asked for. */
        public final Riff getLastRiff() {
            return this.lastRiff;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadChatFeed)) {
                return false;
            }
            // Null fields are compared through t_2.b like any other value.
            if (!t_2.b(this.lastRiff, ((LoadChatFeed) other).lastRiff)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The field is copied into a local before the null test, and a null lastRiff hashes to
            // 0.
            Riff riff = this.lastRiff;
            if (riff == null) {
                return 0;
            }
            return riff.hashCode();
        }

        public String toString() {
            // String concatenation prints a null riff as "lastRiff=null" rather than throwing.
            return "LoadChatFeed(lastRiff=" + this.lastRiff + ")";
        }
    }

    /**
     * Carries a MagicSelectRequest together with two l_2 values, which are stored under the names
     * onSuccess and onError.
     */
    final class MagicSelect implements RiffAction {
        private final l_2 onError;
        private final l_2 onSuccess;
        private final MagicSelectRequest request;

        /**
         * Parameters arrive as request, onSuccess, onError, but the fields are assigned to match.
         */
        public MagicSelect(MagicSelectRequest request, l_2 onSuccess, l_2 onError) {
            t_2.f(request, "request");
            t_2.f(onSuccess, "onSuccess");
            t_2.f(onError, "onError");
            this.request = request;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        public final l_2 getOnError() {
            return this.onError;
        }

        public final l_2 getOnSuccess() {
            return this.onSuccess;
        }

        public final MagicSelectRequest getRequest() {
            return this.request;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MagicSelect)) {
                return false;
            }
            if (!t_2.b(this.request, ((MagicSelect) other).request)) {
                return false;
            }
            // The l_2 fields take part in equality, so two actions with the same request count as
            // equal only if both onSuccess and onError also match.
            if (!t_2.b(this.onSuccess, ((MagicSelect) other).onSuccess)) {
                return false;
            }
            if (!t_2.b(this.onError, ((MagicSelect) other).onError)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds three hashes with 31, in the order request, onSuccess, onError. For example,
            // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (((this.request.hashCode() * 31) + this.onSuccess.hashCode()) * 31) + this.onError.hashCode();
        }

        public String toString() {
            // Prints the l_2 values through their own toString.
            return "MagicSelect(request=" + this.request + ", onSuccess=" + this.onSuccess + ", onError=" + this.onError + ")";
        }
    }

    /**
     * A data-less singleton, reached only through INSTANCE.
     */
    final class NextConversation implements RiffAction {
        public static final NextConversation INSTANCE = new NextConversation();

        private NextConversation() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NextConversation;
        }

        public int hashCode() {
            return -1408124338;
        }

        public String toString() {
            return "NextConversation";
        }
    }

    /**
     * A data-less singleton, the counterpart of NextConversation with the same equality and
     * hashing pattern.
     */
    final class PreviousConversation implements RiffAction {
        public static final PreviousConversation INSTANCE = new PreviousConversation();

        private PreviousConversation() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PreviousConversation;
        }

        public int hashCode() {
            return 296331346;
        }

        public String toString() {
            return "PreviousConversation";
        }
    }

    /**
     * Carries the TutorialId whose completion is to be recorded.
     */
    final class RecordTutorialComplete implements RiffAction {
        private final TutorialId tutorialId;

        public RecordTutorialComplete(TutorialId tutorialId) {
            t_2.f(tutorialId, "tutorialId");
            this.tutorialId = tutorialId;
        }

        public final TutorialId getTutorialId() {
            return this.tutorialId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecordTutorialComplete)) {
                return false;
            }
            // Compares with != by reference rather than through t_2.b, so two actions are equal
            // only when they hold the identical TutorialId object.
            if (this.tutorialId != ((RecordTutorialComplete) other).tutorialId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the id's own hash with no null branch, since the constructor passes the id
            // through t_2.f.
            return this.tutorialId.hashCode();
        }

        public String toString() {
            return "RecordTutorialComplete(tutorialId=" + this.tutorialId + ")";
        }
    }

    /**
     * Wraps the Riff to scroll to, with equality and hashing that rely only on that riff.
     */
    final class ScrollToRiff implements RiffAction {
        private final Riff riff;

        public ScrollToRiff(Riff riff) {
            t_2.f(riff, "riff");
            this.riff = riff;
        }

        public final Riff getRiff() {
            return this.riff;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScrollToRiff)) {
                return false;
            }
            if (!t_2.b(this.riff, ((ScrollToRiff) other).riff)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.riff.hashCode();
        }

        public String toString() {
            return "ScrollToRiff(riff=" + this.riff + ")";
        }
    }

    /**
     * Pairs a Riff with the boolean favorite value to apply, where true and false give distinct
     * actions for the same riff.
     */
    final class SetFavorite implements RiffAction {
        private final boolean favorite;
        private final Riff riff;

        public SetFavorite(Riff riff, boolean favorite) {
            t_2.f(riff, "riff");
            this.riff = riff;
            // A primitive boolean, so only the riff goes through t_2.f.
            this.favorite = favorite;
        }

        public final boolean getFavorite() {
            return this.favorite;
        }

        public final Riff getRiff() {
            return this.riff;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetFavorite)) {
                return false;
            }
            if (!t_2.b(this.riff, ((SetFavorite) other).riff)) {
                return false;
            }
            // Reached only when the riffs match, so the flag alone decides between, for example,
            // favoriting and unfavoriting one riff.
            if (this.favorite != ((SetFavorite) other).favorite) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a riff hash of
            // 10 with true yields 10*31+1231 = 1541.
            return (this.riff.hashCode() * 31) + Boolean.hashCode(this.favorite);
        }

        public String toString() {
            return "SetFavorite(riff=" + this.riff + ", favorite=" + this.favorite + ")";
        }
    }

    /**
     * Holds an optional PendingUpdate, and null is accepted because the constructor does no check.
     */
    final class SetPendingUpdate implements RiffAction {
        private final PendingUpdate pendingUpdate;

        public SetPendingUpdate(PendingUpdate pendingUpdate) {
            this.pendingUpdate = pendingUpdate;
        }

        public final PendingUpdate getPendingUpdate() {
            return this.pendingUpdate;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPendingUpdate)) {
                return false;
            }
            if (!t_2.b(this.pendingUpdate, ((SetPendingUpdate) obj).pendingUpdate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            PendingUpdate pendingUpdate = this.pendingUpdate;
            // A null pendingUpdate hashes to 0, so every SetPendingUpdate(null) shares the same
            // hash.
            if (pendingUpdate == null) {
                return 0;
            }
            return pendingUpdate.hashCode();
        }

        public String toString() {
            return "SetPendingUpdate(pendingUpdate=" + this.pendingUpdate + ")";
        }
    }

    /**
     * Holds optional popup text, and null is accepted and stored.
     */
    final class SetPopupMessage implements RiffAction {
        private final String popupMessage;

        public SetPopupMessage(String popupMessage) {
            this.popupMessage = popupMessage;
        }

        public final String getPopupMessage() {
            return this.popupMessage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPopupMessage)) {
                return false;
            }
            // Two actions that both hold null compare equal through t_2.b in the same way as
            // non-null text does.
            if (!t_2.b(this.popupMessage, ((SetPopupMessage) other).popupMessage)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.popupMessage;
            // Null text hashes to 0 instead of throwing.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "SetPopupMessage(popupMessage=" + this.popupMessage + ")";
        }
    }

    /**
     * Holds an optional Tutorial, where null is allowed.
     */
    final class SetSelectedTutorial implements RiffAction {
        private final Tutorial selectedTutorial;

        public SetSelectedTutorial(Tutorial selectedTutorial) {
            this.selectedTutorial = selectedTutorial;
        }

        public final Tutorial getSelectedTutorial() {
            return this.selectedTutorial;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSelectedTutorial)) {
                return false;
            }
            // Compares by reference: two null selections are equal, and two distinct Tutorial
            // objects are unequal whatever their contents.
            if (this.selectedTutorial != ((SetSelectedTutorial) other).selectedTutorial) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Null returns 0, and otherwise the Tutorial's own hash is used.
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

    /**
     * Wraps a required UserProfile, and its hashCode calls the profile's hash directly.
     */
    final class SetUserProfile implements RiffAction {
        private final UserProfile userProfile;

        public SetUserProfile(UserProfile userProfile) {
            t_2.f(userProfile, "userProfile");
            this.userProfile = userProfile;
        }

        public final UserProfile getUserProfile() {
            return this.userProfile;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetUserProfile)) {
                return false;
            }
            if (!t_2.b(this.userProfile, ((SetUserProfile) other).userProfile)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.userProfile.hashCode();
        }

        public String toString() {
            return "SetUserProfile(userProfile=" + this.userProfile + ")";
        }
    }

    /**
     * Pairs a file path with an l_2 value, which the constructor receives as getBytes and stores
     * as bytesSupplier.
     */
    final class UploadFile implements RiffAction {
        private final l_2 bytesSupplier;
        private final String path;

        public UploadFile(String path, l_2 getBytes) {
            t_2.f(path, "path");
            t_2.f(getBytes, "getBytes");
            this.path = path;
            this.bytesSupplier = getBytes;
        }

        public final l_2 getBytesSupplier() {
            return this.bytesSupplier;
        }

        public final String getPath() {
            return this.path;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadFile)) {
                return false;
            }
            if (!t_2.b(this.path, ((UploadFile) other).path)) {
                return false;
            }
            // The l_2 value is part of equality, so the same path with a different supplier object
            // gives a different action.
            if (!t_2.b(this.bytesSupplier, ((UploadFile) other).bytesSupplier)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashes the path and supplier with 31. For example, hashes 4 and 9 give 4*31+9 = 133.
            return (this.path.hashCode() * 31) + this.bytesSupplier.hashCode();
        }

        public String toString() {
            // Labels the supplier with the constructor's parameter name getBytes rather than the
            // field name.
            return "UploadFile(path=" + this.path + ", getBytes=" + this.bytesSupplier + ")";
        }
    }
}
