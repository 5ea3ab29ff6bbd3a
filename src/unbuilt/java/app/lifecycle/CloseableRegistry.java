/*
 * Collects AutoCloseable objects in an insertion-ordered set guarded by lock. If closed is already
 * set, addCloseable hands the object straight to closeQuietly instead of storing it. closeQuietly
 * ignores null and rethrows any checked Exception from b0_2.r wrapped in a RuntimeException.
 */
package app.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import s.b0_2;

import ub.k;

public final class CloseableRegistry {
    /**
     * Volatile so that addCloseable can read it before taking the lock.
     */
    public volatile boolean closed;

    public final CloseableLock lock = new CloseableLock();
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                b0_2.r(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        k.e(closeable, "closeable");
        // Once closed, new closeables are closed right away instead of being tracked.
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeableSet.add(closeable);
        }
    }
}
