/*
 * Builds the chat HomeViewModel inside a composition by passing the repository, a reducer function
 * object and an intent-processor function object to ViewModelsKt.createViewModel. Each of the two
 * function objects is fetched from the composer with i() and stored with C when missing, and each
 * P call is followed later by a z call.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlin.reflect.KFunction;

import S.m_2;
import androidx.compose.runtime.ComposerKt;

import mvi.HomeViewModel;
import mvi.ViewModelsKt;

public abstract class ChatVmsKt {
  public static final HomeViewModel createChatVm(ChatRepository repository, m_2 $composer, int $changed) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    $composer.P(-1895573760);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1895573760, $changed, -1, "screen.chat.mvi.createChatVm (ChatVms.kt:9)");
    }
    $composer.P(269331807);
    Object p1 = $composer.i();
    // ReduceChatActionFunction.INSTANCE is stored through C only when i() returns m_2.a.a();
    // otherwise the object returned by i() is reused and cast to KFunction.
    if (p1 == m_2.a.a()) {
      p1 = ReduceChatActionFunction.INSTANCE;
      $composer.C(p1);
    }
    KFunction reducer = (KFunction) p1;
    $composer.z();
    $composer.P(269332448);
    Object p2 = $composer.i();
    if (p2 == m_2.a.a()) {
      p2 = ProcessChatIntentFunction.INSTANCE;
      $composer.C(p2);
    }
    KFunction processor = (KFunction) p2;
    $composer.z();
    // The flags argument is $changed & 14 | 432; for example, $changed 7 gives 6 | 432 = 438, and
    // any bits of $changed outside bits 1 to 3 are dropped.
    HomeViewModel createViewModel = ViewModelsKt.createViewModel(repository, (Function2) reducer, (Function5) processor, $composer, $changed & 14 | 432);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    $composer.z();
    return createViewModel;
  }
}
