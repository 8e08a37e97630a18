/*
 * Closes a resource after a block that may have failed, and does nothing for a null closeable.
 * With no prior cause, any close failure propagates. With a cause, a close failure goes to
 * s4.g_2.a along with the cause and is not rethrown.
 */
package app.io;

import java.io.Closeable;

public abstract class CloseUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        s4.g_2.a(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow uses an unchecked generic cast, so checked exceptions from close escape
            // unchanged.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
