/*
 * Calls a p_2 block with a receiver straight away, through k() for y4.a_2 blocks and through
 * x4.b_2.e for all others. runUndispatched brackets the call with K_2.i and K_2.f on the probed
 * completion's r() and reports the outcome to that completion. The two undispatchedResult methods
 * instead feed the block's result or failure to the z_2 coroutine through w0, and return the
 * settled value or the x4.b_2.g() marker, or throw. They differ only when the failure is a V0_2
 * whose p is that same coroutine.
 */
package app.coroutines;

import H4.p_2;

import I4.S_2;

import T4.A_2;
import T4.E0_2;
import T4.V0_2;
import T4.Z_2;

import Y4.K_2;
import Y4.z_2;

import s4.t_2;
import s4.u_2;

import w4.e_2;
import w4.i_2;

import y4.h_2;

public abstract class UndispatchedKt {
    public static final void runUndispatched(p_2 block, Object receiver, e_2 completion) {
        e_2 probed = h_2.a(completion);
        Object result;
        try {
            i_2 context = probed.r();
            // oldValue is restored by K_2.f in the finally block, so the context goes back even
            // when the block throws.
            Object oldValue = K_2.i(context, null);
            try {
                h_2.b(probed);
                if (block instanceof y4.a_2) {
                    result = ((p_2) S_2.e(block, 2)).k(receiver, probed);
                } else {
                    result = x4.b_2.e(block, receiver, probed);
                }
            } finally {
                K_2.f(context, oldValue);
            }
        } catch (Throwable th) {
            Throwable cause;
            // A Z_2 is unwrapped, and its cause is what the completion receives.
            if (th instanceof Z_2) {
                cause = th.getCause();
            } else {
                cause = th;
            }
            t_2.a_2 companion = t_2.p;
            probed.C(t_2.b(u_2.a(cause)));
            // Returning here keeps the completion from also being resumed with a result below.
            return;
        }
        // When the block returns the x4.b_2.g() marker, this method leaves the completion
        // unresumed.
        if (result != x4.b_2.g()) {
            probed.C(t_2.b(result));
        }
    }

    public static final Object undispatchedResult(z_2 coroutine, Object receiver, p_2 block) {
        try {
            Object result;
            try {
                if (block instanceof y4.a_2) {
                    result = ((p_2) S_2.e(block, 2)).k(receiver, coroutine);
                } else {
                    result = x4.b_2.e(block, receiver, coroutine);
                }
            } catch (Throwable th) {
                // A thrown failure is wrapped in A_2 so that it goes through w0 just like a normal
                // result.
                result = new A_2(th, false, 2, null);
            }
            if (result == x4.b_2.g()) {
                return x4.b_2.g();
            }
            Object state = coroutine.w0(result);
            // E0_2.b from w0 also yields the marker instead of a value.
            if (state == E0_2.b) {
                return x4.b_2.g();
            }
            coroutine.h1();
            if (state instanceof A_2) {
                throw ((A_2) state).a;
            }
            return E0_2.h(state);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    public static final Object undispatchedResultOrRethrow(z_2 coroutine, Object receiver, p_2 block) {
        try {
            Object result;
            try {
                if (block instanceof y4.a_2) {
                    result = ((p_2) S_2.e(block, 2)).k(receiver, coroutine);
                } else {
                    result = x4.b_2.e(block, receiver, coroutine);
                }
            } catch (Throwable th2) {
                result = new A_2(th2, false, 2, null);
            }
            if (result == x4.b_2.g()) {
                return x4.b_2.g();
            }
            Object state = coroutine.w0(result);
            if (state == E0_2.b) {
                return x4.b_2.g();
            }
            coroutine.h1();
            if (state instanceof A_2) {
                Throwable th3 = ((A_2) state).a;
                // A failure raised for this same coroutine falls back to the block's own result.
                if ((th3 instanceof V0_2) && ((V0_2) th3).p == coroutine) {
                    if (result instanceof A_2) {
                        throw ((A_2) result).a;
                    }
                    return result;
                }
                throw th3;
            }
            return E0_2.h(state);
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
