/*
 * Builds coroutine scopes that send uncaught exceptions to a given logger. createLoggedScope
 * assembles a standalone scope from T4.d0_2.c(), an R0_2.b element and a handler that logs with
 * NonComposeLogMessage. rememberLoggedScope layers the same kind of elements over a scope cached
 * in the composition, and its handler logs with ComposeLogMessage.
 */
package app.riff;

import I4.Intrinsics;

import S.B_2;
import S.Composer;
import S.P_2;

import T4.K_2;
import T4.N_2;
import T4.O_2;
import T4.R0_2;

public abstract class LoggedCoroutines {
   public static final N_2 createLoggedScope(F3.f_2 logger) {
      Intrinsics.f(logger, "logger");
      K_2.a_2 key = K_2.e;
      // Logs uncaught coroutine exceptions instead of crashing
      final class NonComposeExceptionLogger extends w4.a_2 implements K_2 {
         public NonComposeExceptionLogger(K_2.a_2 handlerKey) {
            super(handlerKey);
         }

         @Override
         public void p0(w4.i_2 context, Throwable exception) {
            logger.e(exception, NonComposeLogMessage.INSTANCE);
         }
      }
      NonComposeExceptionLogger handler = new NonComposeExceptionLogger(key);
      // Each call builds a new context and scope; nothing is cached here.
      return O_2.a(T4.d0_2.c().j0(R0_2.b(null, 1, null)).j0(handler));
   }

   public static final N_2 rememberLoggedScope(F3.f_2 logger, Composer composer, int $changed) {
      Intrinsics.f(logger, "logger");
      composer.P(1937565645);
      if (S.p_2.H()) {
         S.p_2.Q(1937565645, $changed, -1, "util.rememberCoroutineScopeLogExceptionsAndContinue (Coroutines.kt:21)");
      }

      K_2.a_2 key = K_2.e;
      final class ComposeExceptionLogger extends w4.a_2 implements K_2 {
         public ComposeExceptionLogger(K_2.a_2 handlerKey) {
            super(handlerKey);
         }

         @Override
         public void p0(w4.i_2 context, Throwable exception) {
            logger.e(exception, ComposeLogMessage.INSTANCE);
         }
      }
      // The handler is rebuilt on every call rather than stored, so it always logs through the
      // logger from the latest call.
      ComposeExceptionLogger handler = new ComposeExceptionLogger(key);
      // Only the composition-bound scope is cached, inside a B_2 holder stored once and reused by
      // later calls.
      Object remembered = composer.i();
      if (remembered == Composer.a.a()) {
         N_2 compositionScope = P_2.j(w4.j_2.p, composer);
         B_2 holder = new B_2(compositionScope);
         composer.C(holder);
         remembered = holder;
      }

      // A new combined scope is returned on every call, layering R0_2.b and the handler over the
      // cached scope with O_2.h, so callers should not expect the same instance back.
      N_2 it = O_2.h(O_2.h(((B_2) remembered).a(), R0_2.b(null, 1, null)), handler);
      if (S.p_2.H()) {
         S.p_2.P();
      }

      // Pairs with composer.P at the top; there is no early return between them, so the two always
      // match.
      composer.z();
      return it;
   }
}
