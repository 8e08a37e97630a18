/*
 * The three public entry points differ only in where the continuation comes from: one is passed
 * in, one is built by x4.b_2.a from a block, and one is built by x4.b_2.b from a block and
 * receiver. Each passes the continuation through x4.b_2.d and hands it to i_2.b with t_2.b(J_2.a).
 * Any throwable goes to resumeWithFailure, which reports it to the completion and then rethrows
 * it.
 */
package app.coroutines;

import H4.l_2;
import H4.p_2;

import T4.Z_2;

import Y4.i_2;

import s4.J_2;
import s4.t_2;
import s4.u_2;

import w4.e_2;

public abstract class CoroutineStartKt {
    private static final void resumeWithFailure(e_2 completion, Throwable th) {
        // A Z_2 is reported and rethrown by its cause, not by itself.
        Throwable th2 = th instanceof Z_2 ? th.getCause() : th;
        t_2.a_2 companion = t_2.p;
        completion.C(t_2.b(u_2.a(th2)));
        throw sneakyThrow(th2);
    }

    public static final void resumeCatching(e_2 continuation, e_2 completion) {
        try {
            e_2 intercepted = x4.b_2.d(continuation);
            t_2.a_2 companion = t_2.p;
            i_2.b(intercepted, t_2.b(J_2.a));
        } catch (Throwable th) {
            resumeWithFailure(completion, th);
        }
    }

    public static final void startCoroutineCatching(l_2 block, e_2 completion) {
        try {
            e_2 intercepted = x4.b_2.d(x4.b_2.a(block, completion));
            t_2.a_2 companion = t_2.p;
            i_2.b(intercepted, t_2.b(J_2.a));
        } catch (Throwable th) {
            resumeWithFailure(completion, th);
        }
    }

    public static final void startCoroutineWithReceiverCatching(p_2 block, Object receiver, e_2 completion) {
        try {
            e_2 intercepted = x4.b_2.d(x4.b_2.b(block, receiver, completion));
            t_2.a_2 companion = t_2.p;
            i_2.b(intercepted, t_2.b(J_2.a));
        } catch (Throwable th) {
            resumeWithFailure(completion, th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write throw sneakyThrow(...), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
