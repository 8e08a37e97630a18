/*
 * Wraps ChatReducer.reduce as a singleton two-argument function object, which ChatVmsKt uses as
 * the reducer. It takes a ChatState and a ConversationAction, checks both for null and returns the
 * resulting ChatState.
 */
package app.chat;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/* compiled from: ChatVms.kt */
final class ReduceChatActionFunction extends FunctionReferenceImpl implements Function2 {
  public static final ReduceChatActionFunction INSTANCE = new ReduceChatActionFunction();

  ReduceChatActionFunction() {
    super(2, ChatReducer.class, "reduceChatAction", "reduceChatAction(Lscreen/chat/mvi/ChatState;Lscreen/chat/mvi/ChatAction;)Lscreen/chat/mvi/ChatState;", 1);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // An argument of another type fails its cast with ClassCastException.
    return invoke((ChatState) p0, (ConversationAction) p1);
  }

  public final ChatState invoke(ChatState p0, ConversationAction p1) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    Intrinsics.checkNotNullParameter(p1, "p1");
    return ChatReducer.reduce(p0, p1);
  }
}
