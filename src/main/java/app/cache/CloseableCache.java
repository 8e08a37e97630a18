/*
 * Keeps AutoCloseable values under string keys, guarded by one shared monitor, until closeAll
 * closes every stored value and every registered closeable. put and get reach the map only inside
 * the lock. The volatile closed flag is read before locking, so a put that arrives after closing
 * closes its value at once. Close failures come back as RuntimeException wrapping the checked
 * cause.
 */
package app.cache;

import I4.t_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import s4.J_2;

public final class CloseableCache {
    /**
     * Serves here only as the monitor for the synchronized blocks.
     */
    private final ProgressAnimator lock = new ProgressAnimator();
    private final Map entries = new LinkedHashMap();
    private final Set closeables = new LinkedHashSet();

    private volatile boolean closed;

    public static final void closeEntry(CloseableCache cache, AutoCloseable closeable) {
        cache.closeWithRuntimeException(closeable);
    }

    public static final Set getCloseables(CloseableCache cache) {
        return cache.closeables;
    }

    public static final Map getEntries(CloseableCache cache) {
        return cache.entries;
    }

    private final void closeWithRuntimeException(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e2) {
                throw new RuntimeException(e2);
            }
        }
    }

    // Once the cache is closed, new closeables are closed right away; a replaced entry is closed too.
    public final void put(String key, AutoCloseable closeable) {
        AutoCloseable previous;
        t_2.f(key, "key");
        t_2.f(closeable, "closeable");
        if (closed) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (lock) {
            // Checked again under the lock because closeAll may have set closed between the first
            // check and taking the lock; the incoming value is then closed the same way as a
            // replaced one.
            if (closed) {
                previous = closeable;
            } else {
                previous = (AutoCloseable) getEntries(this).put(key, closeable);
            }
        }
        // Closing runs after the lock is released, so a slow close does not hold up other callers;
        // a throw here leaves the new value already stored.
        closeWithRuntimeException(previous);
    }

    public final void closeAll() {
        if (closed) {
            return;
        }
        // closed is set before the lock is taken, so a put running at the same time closes its
        // value instead of storing it.
        closed = true;
        synchronized (lock) {
            for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) getEntries(this).values()) {
                closeWithRuntimeException(autoCloseable);
            }
            for (AutoCloseable autoCloseable2 : (Set<AutoCloseable>) getCloseables(this)) {
                closeWithRuntimeException(autoCloseable2);
            }
            getCloseables(this).clear();
            J_2 unit = J_2.a;
        }
    }

    public final AutoCloseable get(String key) {
        AutoCloseable autoCloseable;

        t_2.f(key, "key");
        synchronized (lock) {
            autoCloseable = (AutoCloseable) getEntries(this).get(key);
        }
        return autoCloseable;
    }
}
