/*
 * Wraps IntentHandler.processChatIntent as a singleton five-argument function object, which
 * ChatVmsKt passes to createViewModel as the intent processor. The constructor records arity 5,
 * the owning class, a name and a signature string. The untyped invoke casts the arguments, and the
 * typed invoke checks them for null before delegating and returning the Job.
 */
package app.chat;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/* compiled from: ChatVms.kt */
final class ProcessChatIntentFunction extends FunctionReferenceImpl implements Function5 {
  public static final ProcessChatIntentFunction INSTANCE = new ProcessChatIntentFunction();

  ProcessChatIntentFunction() {
    super(5, IntentHandler.class, "processChatIntent", "processChatIntent(Lkotlinx/coroutines/CoroutineScope;Lscreen/chat/mvi/ChatState;Lscreen/chat/mvi/ChatIntent;Lkotlin/jvm/functions/Function1;Lscreen/chat/mvi/ChatRepository;)Lkotlinx/coroutines/Job;", 1);
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
    // Argument order is scope, state, action, callback, repository; an argument of another type
    // fails its cast with ClassCastException.
    return invoke((CoroutineScope) p0, (ChatState) p1, (RiffAction) p2, (Function1) p3, (ChatRepository) p4);
  }

  public final Job invoke(CoroutineScope p0, ChatState p1, RiffAction p2, Function1 p3, ChatRepository p4) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    Intrinsics.checkNotNullParameter(p1, "p1");
    Intrinsics.checkNotNullParameter(p2, "p2");
    Intrinsics.checkNotNullParameter(p3, "p3");
    Intrinsics.checkNotNullParameter(p4, "p4");
    return IntentHandler.processChatIntent(p0, p1, p2, p3, p4);
  }
}
