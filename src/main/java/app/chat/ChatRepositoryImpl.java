/*
 * Implements ChatRepository by passing each request and its Continuation to RiffServiceKt and
 * returning that call's result unchanged, while holding one ChatState fixed at construction.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import riff.ui.dto.LoadFeedRequest;
import riff.ui.dto.SetFavoriteRequest;

import app.riff.RiffServiceKt;

import kotlin.coroutines.Continuation;

public final class ChatRepositoryImpl implements ChatRepository {
  /**
   * Set once in the constructor and never replaced; getState returns this same object on every
   * call.
   */
  private final ChatState state;

  public ChatRepositoryImpl(ChatState initialState) {
    Intrinsics.checkNotNullParameter(initialState, "initialState");
    this.state = initialState;
  }

  @Override
  public Object processIntent(LoadFeedRequest intent, Continuation continuation) {
    return RiffServiceKt.loadFeed(intent, continuation);
  }

  @Override
  public Object processAction(SetFavoriteRequest action, Continuation continuation) {
    return RiffServiceKt.setFavorite(action, continuation);
  }

  @Override
  public ChatState getState() {
    return this.state;
  }
}
