/*
 * Reduces a ChatState and a ConversationAction to a new ChatState by dispatching on the action's
 * type, building each result with ChatState.copy so that only the fields left clear in its mask
 * change. Some branches also log analytics events, set the ChatScreenKt animating flag or add to
 * RiffRegistry. applyResponse turns a LoadFeedResponse into a fresh state, then feeds the
 * response's pending update back through reduce as SetRiffInProgressMetadata, which can re-enter
 * reduce with InsertAndSwitchToConversation. Switching conversations stores the id of the one
 * being left, and DeleteConversation later reads it to choose where to land.
 */
package app.chat;

import app.chat.ConversationAction.ChangeConversation;
import app.chat.ConversationAction.DeleteConversation;
import app.chat.ConversationAction.InsertAndSwitchToConversation;
import app.chat.ConversationAction.ReloadConversationsFromGlobalState;
import app.chat.ConversationAction.SetAnimationType;
import app.chat.ConversationAction.SetFeed;
import app.chat.ConversationAction.SetImageSearch;
import app.chat.ConversationAction.SetPopupMessage;
import app.chat.ConversationAction.SetRiffInProgressMetadata;
import app.chat.ConversationAction.SetSelectedTutorial;
import app.chat.ConversationAction.SetTutorialStatus;
import app.chat.ConversationAction.SetUserProfile;

import app.paint.JsonSerializationKt;
import app.paint.TimeParser;

import I4.t_2;

import N4.m_2;

import Q4.s_2;

import riff.ui.dto.LoadFeedResponse;
import riff.ui.dto.PendingUpdate;
import riff.ui.dto.Riff;
import riff.ui.dto.RiffConstants;
import riff.ui.dto.TutorialId;
import riff.ui.dto.UserProfile;

import screen.chat.composable.AnalyticsEvent;
import screen.chat.composable.Analytics;
import screen.chat.composable.ChatScreenKt;
import screen.chat.composable.EventParamsBuilder;

import d5.j_2;

import ids.RiffId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.riff.DefaultSettings;
import app.riff.LoginSettings;
import app.riff.RiffRegistry;

import s4.J_2;
import s4.p_2;

import t4.u_2;

import unnamed.PlayBillingManager;

public abstract class ChatReducer {

    // The int argument before the last one of ChatState.copy marks the parameters that keep their current value.
    public static final ChatState reduce(ChatState chatState, ConversationAction action) {
        t_2.f(chatState, "state");
        t_2.f(action, "action");

        if (action instanceof SetPopupMessage) {
            // The event is logged before the state is built; recordPopupFromAction casts action
            // back to SetPopupMessage, which holds because it is only called from this branch.
            Analytics.logEvent(AnalyticsEvent.SetPopup, record -> recordPopupFromAction(action, (EventParamsBuilder) record));
            // A null message skips the s_2.N check with "Redemption"; a message that passes it
            // also sets the screen's animating flag, a side effect outside the returned state.
            if (((SetPopupMessage) action).getPopupMessage() != null
                    && s_2.N(((SetPopupMessage) action).getPopupMessage(), "Redemption", false, 2, null)) {
                ChatScreenKt.setAnimating(true);
            }

            // The copy mask counts 15 parameters, so 32767 keeps all of them; 32765 is 32767 minus
            // 2, clearing only bit 1, so only the popup message is replaced and the leading false
            // is ignored.
            return ChatState.copy(chatState, false, ((SetPopupMessage) action).getPopupMessage(), 0, null, null, null, null, null, null, null, null, null, null, null, null, 32765, null);
        } else if (action instanceof SetUserProfile) {
            Analytics.logEvent(AnalyticsEvent.SetUserProfile, record -> recordUserProfile(action, (EventParamsBuilder) record));
            // 32735 is 32767 minus 32 (bit 5), so only the user profile changes.
            return ChatState.copy(chatState, false, null, 0, null, null, ((SetUserProfile) action).getUserProfile(), null, null, null, null, null, null, null, null, null, 32735, null);
        } else if (action instanceof SetAnimationType) {
            return ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, null, null, null, ((SetAnimationType) action).getAnimationType(), null, 24575, null);
        } else if (action instanceof SetTutorialStatus) {
            return ChatState.copy(chatState, false, null, 0, null, null, null, null, ((SetTutorialStatus) action).getTutorialStatus(), null, null, null, null, null, null, null, 32639, null);
        } else if (action instanceof SetSelectedTutorial) {
            return ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, ((SetSelectedTutorial) action).getSelectedTutorial(), 16383, null);
        } else if (action instanceof SetImageSearch) {
            // 26623 leaves bits 11 and 12 clear (2048 + 4096), so the query and its results are
            // replaced together.
            return ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, null, ((SetImageSearch) action).getQuery(), ((SetImageSearch) action).getResults(), null, null, 26623, null);
        } else {
            if (action instanceof SetRiffInProgressMetadata) {
                // Metadata whose pending update carries an error or a riff is consumed here rather
                // than stored; only otherwise is it kept as the in-progress metadata.
                RiffInProgressMetadata metadata = ((SetRiffInProgressMetadata) action).getMetadata();
                PendingUpdate pendingUpdate = metadata != null ? metadata.getPendingUpdate() : null;
                // The error is tested first, so an update holding both an error message and a riff
                // only shows the error.
                if (pendingUpdate != null && pendingUpdate.getErrorMessage() != null) {
                    // 31743 clears bit 10, setting the in-progress metadata to null before the
                    // error becomes the popup.
                    ChatState clearedState = ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, 31743, null);
                    String errorMessage = pendingUpdate.getErrorMessage();
                    Analytics.logEvent(AnalyticsEvent.SetPopup, record -> recordPopupMessage(errorMessage, (EventParamsBuilder) record));
                    return ChatState.copy(clearedState, false, errorMessage, 0, null, null, null, null, null, null, null, null, null, null, null, null, 32765, null);
                } else if (pendingUpdate != null && pendingUpdate.getRiff() != null) {
                    ChatState clearedState = ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, 31743, null);
                    Riff riff = pendingUpdate.getRiff();
                    Analytics.logEvent(AnalyticsEvent.CompleteRiff, record -> recordCompletedRiff(riff, (EventParamsBuilder) record));
                    // Re-entering reduce sends the finished riff down the same insert-or-select
                    // path as any other conversation, with the metadata already cleared.
                    return reduce(clearedState, new InsertAndSwitchToConversation(riff));
                }

                // Also reached with null metadata, which clears whatever was stored.
                return ChatState.copy(chatState, false, null, 0, null, null, null, null, null, null, null, ((SetRiffInProgressMetadata) action).getMetadata(), null, null, null, null, 31743, null);
            } else if (action instanceof ChangeConversation) {
                // The sum can fall outside the list, for example -1 from index 0: it is clamped
                // into the list (the first and the last conversation stay where they are).
                int nextIndex = chatState.getConversationIndex() + ((ChangeConversation) action).getDeltaIndex();
                // The id of the conversation being left goes into bit 4 of mask 32739, together
                // with the new index and a fresh d5.a_2.a.a() value.
                RiffId lastConversation = chatState.getCurrentConversation().getId();
                // Math.max floors the result at 0.
                return ChatState.copy(chatState, false, null, Math.max(0, m_2.o(nextIndex, u_2.n(chatState.getConversations()))), d5.a_2.a.a(), lastConversation, null, null, null, null, null, null, null, null, null, null, 32739, null);
            } else if (action instanceof ReloadConversationsFromGlobalState) {
                // 32171 clears bits 2, 4, 6 and 9: the index returns to 0, the default riff's id
                // becomes the last conversation, and both list fields are refilled from
                // RiffRegistry.
                return ChatState.copy(chatState, false, null, 0, null, RiffConstants.getDefaultRiff().getId(), null, RiffRegistry.getAllRiffs(), null, null, RiffRegistry.getAllRiffs(), null, null, null, null, null, 32171, null);
            } else if (action instanceof InsertAndSwitchToConversation) {
                // Matching is by locator only, so an incoming riff with the same locator as a
                // listed one just selects the listed one.
                Iterator iterator = chatState.getConversations().iterator();
                int index = 0;

                // Position of the conversation with the same locator, or -1 if there is none.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Riff it = (Riff) iterator.next();
                    if (t_2.b(it.getLocator(), ((InsertAndSwitchToConversation) action).getConversation().getLocator())) {
                        break;
                    }
                    ++index;
                }

                if (index != -1) {
                    // An existing conversation is only selected (the one left is remembered, as
                    // below). The list and RiffRegistry stay unchanged.
                    return ChatState.copy(chatState, false, null, index, d5.a_2.a.a(), chatState.getCurrentConversation().getId(), null, null, null, null, null, null, null, null, null, null, 32739, null);
                } else {
                    // Only a riff with no matching locator is added to RiffRegistry.
                    RiffRegistry.addRiff(((InsertAndSwitchToConversation) action).getConversation());
                    RiffId lastConversation = chatState.getCurrentConversation().getId();
                    // The new conversation is inserted right after the first one and becomes the current one.
                    return ChatState.copy(chatState, false, null, 1, d5.a_2.a.a(), lastConversation, null, null, null, null, u_2.j0(u_2.k0(u_2.r0(chatState.getConversations(), 1), ((InsertAndSwitchToConversation) action).getConversation()), u_2.Q(chatState.getConversations(), 1)), null, null, null, null, null, 32227, null);
                }
            } else if (action instanceof DeleteConversation) {
                // Every conversation equal to the action's riff under t_2.b is dropped, duplicates
                // included; if none matches, the list is copied unchanged.
                ArrayList remaining = new ArrayList<>();
                for (Object element : chatState.getConversations()) {
                    Riff it = (Riff) element;
                    if (!t_2.b(it, ((DeleteConversation) action).getRiff())) {
                        remaining.add(element);
                    }
                }

                // Example: with remaining [A, B, C] and last conversation B, the new index is 1;
                // if the last conversation was the deleted one or is absent, the search ends at -1
                // and the old index goes through m_2.o with u_2.n(remaining) instead.
                int lastConversationIndex = -1;
                int index = 0;
                Iterator iterator = remaining.iterator();
                while (iterator.hasNext()) {
                    Riff it = (Riff) iterator.next();
                    if (t_2.b(it.getId(), chatState.getLastConversationRiffId())) {
                        lastConversationIndex = index;
                        break;
                    }
                    index++;
                }

                int newIndex = lastConversationIndex >= 0
                        ? lastConversationIndex
                        : m_2.o(chatState.getConversationIndex(), u_2.n(remaining));
                // The current id comes from the old state, so it can be the riff just deleted.
                RiffId lastConversation = chatState.getCurrentConversation().getId();
                return ChatState.copy(chatState, false, null, newIndex, d5.a_2.a.a(), lastConversation, null, null, null, null, remaining, null, null, null, null, null, 32227, null);
            } else if (action instanceof SetFeed) {
                // applyResponse itself calls back into reduce.
                return applyResponse(chatState, ((SetFeed) action).getResponse());
            } else {
                // Any other ConversationAction subtype ends in p_2 being thrown.
                throw new p_2();
            }
        }
    }

    /**
     * Mask 31746 clears bits 0 and 2 to 9: the flag becomes true, the index 0, and the time value,
     * default riff id, profile, both lists, tutorial status and allowReviewAfter are taken from
     * RiffRegistry and the response, while popup, metadata, image search, animation and selected
     * tutorial keep their values.
     */
    public static final ChatState applyResponse(ChatState chatState, LoadFeedResponse response) {
        List allRiffs = RiffRegistry.getAllRiffs();
        j_2 now = d5.a_2.a.a();
        RiffId defaultRiffId = RiffConstants.getDefaultRiff().getId();
        LoginSettings loginSettings = RiffRegistry.getLoginSettings();
        t_2.c(loginSettings);
        ChatState newState = ChatState.copy(chatState, true, null, 0, now, defaultRiffId, loginSettings.getUserProfile(), response.getMyRiffs(), response.getTutorialStatus(), response.getAllowReviewAfter(), allRiffs, null, null, null, null, null, 31746, null);
        // Debug option: the tutorials of the default set count as completed.
        if (PlayBillingManager.isInternalOfferAllowed() && DefaultSettings.getDefaultSet() != null) {
            Iterable defaultSet = (Iterable) DefaultSettings.getDefaultSet();
            // The default set's TutorialId constants become their names, then a set through u_2.E0
            // for withCompletedTutorials; the set is also printed to standard output.
            Collection names = new ArrayList<>(u_2.w(defaultSet, 10));
            for (TutorialId tutorialId : (Iterable<TutorialId>) defaultSet) {
                names.add(tutorialId.name());
            }
            Set completedTutorials = u_2.E0(names);
            String message = "DEBUG_FORCE_TUTORIAL_COMPLETED => " + completedTutorials;
            System.out.println(message);
            // 32639 replaces only the tutorial status (bit 7), keeping the fields set just above.
            newState = ChatState.copy(newState, false, null, 0, null, null, null, null, newState.getTutorialStatus().withCompletedTutorials(completedTutorials), null, null, null, null, null, null, null, 32639, null);
        }

        PendingUpdate pendingUpdate = response.getPendingUpdate();
        // The pending update is wrapped with the other four metadata fields null; no update yields
        // null metadata, which the SetRiffInProgressMetadata branch stores, clearing any earlier
        // one.
        RiffInProgressMetadata metadata = pendingUpdate != null ? new RiffInProgressMetadata(pendingUpdate, null, null, null, null) : null;
        // Running this last means an errored or finished pending update is handled as a live
        // update would be, after the feed fields are in place.
        return reduce(newState, new SetRiffInProgressMetadata(metadata));
    }

    private static final J_2 recordPopupFromAction(ConversationAction action, EventParamsBuilder record) {
        t_2.f(record, "$this$record");
        // putString's return value carries the next put, so the calls are chained on it.
        EventParamsBuilder builder = record.putString("source", "Chat");
        builder.putString("message", ((SetPopupMessage) action).getPopupMessage());
        return J_2.a;
    }

    private static final J_2 recordUserProfile(ConversationAction action, EventParamsBuilder record) {
        t_2.f(record, "$this$record");
        // The profile is serialized to JSON with UserProfile's serializer through
        // JsonSerializationKt.getJson().
        record.putJsonValue("userProfile", JsonSerializationKt.getJson().b(UserProfile.Companion.serializer(), ((SetUserProfile) action).getUserProfile()));
        return J_2.a;
    }

    private static final J_2 recordPopupMessage(String message, EventParamsBuilder record) {
        t_2.f(record, "$this$record");
        EventParamsBuilder builder = record.putString("source", "Chat");
        builder.putString("message", message);
        return J_2.a;
    }

    private static final J_2 recordCompletedRiff(Riff riff, EventParamsBuilder record) {
        t_2.f(record, "$this$record");
        // ageMs is computed from the time TimeParser.parseTime reads out of the riff id's value,
        // set against a fresh d5.a_2.a.a() value.
        record.putNumber("ageMs", R4.a_2.C(d5.a_2.a.a().s(TimeParser.parseTime(riff.getId().getValue()))));
        // The riff's attributes are joined with commas into one string.
        record.putString("attributes", u_2.b0((Iterable) riff.getAttributes(), ",", null, null, 0, null, null, 62, null));
        return J_2.a;
    }
}
