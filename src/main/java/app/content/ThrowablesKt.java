/*
 * Strips CancellationException layers off a throwable by following getCause until it reaches one
 * that is not a CancellationException.
 */
package app.content;

import I4.t_2;

import java.util.concurrent.CancellationException;

public abstract class ThrowablesKt {
    public static final Throwable unwrapCancellationException(Throwable th) {
        t_2.f(th, "<this>");
        Throwable throwable = th;
        while (throwable instanceof CancellationException) {
            CancellationException unwrap = (CancellationException) throwable;
            // If t_2.b holds for the exception and its cause, the original is returned.
            if (!t_2.b(throwable, unwrap.getCause())) {
                throwable = unwrap.getCause();
            } else {
                return th;
            }
        }
        // A cause-less CancellationException ends the walk with null, giving back the original.
        return throwable != null ? throwable : th;
    }
}
