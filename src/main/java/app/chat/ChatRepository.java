/*
 * Store contract for chat that extends MviStore with a feed-loading call and a favorite-setting
 * call, each taking a Continuation.
 */
package app.chat;

import riff.ui.dto.LoadFeedRequest;
import riff.ui.dto.SetFavoriteRequest;

import kotlin.coroutines.Continuation;

import mvi.MviStore;

public interface ChatRepository extends MviStore {
  Object processIntent(LoadFeedRequest loadFeedRequest, Continuation continuation);
  Object processAction(SetFavoriteRequest setFavoriteRequest, Continuation continuation);
}
