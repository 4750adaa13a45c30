/*
 * Takes expired entries off the shared PooledEntry pool, and otherwise waits on the pool's
 * condition until the next deadline.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * An okio-style AsyncTimeout over the PooledEntry queue, as its Watchdog reads it: sentinel is the
 * head handed back when the queue stays idle (set while a watchdog runs), timedOut() the hook.
 */
public class AsyncTimeout extends PooledEntry {
    public static AsyncTimeout sentinel;

    public void timedOut() {
        reset();
    }

    /** AsyncTimeout's awaitTimeout over the PooledEntry queue (called under its lock). */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        PooledEntry node = PooledEntry.pool.first();
        // With an empty pool it waits keepAliveMillis, and it returns sentinel only if the pool is
        // still empty and at least keepAliveNanos have passed, otherwise null.
        if (node == null) {
            long start = System.nanoTime();
            PooledEntry.condition.await(PooledEntry.keepAliveMillis, TimeUnit.MILLISECONDS);
            return PooledEntry.pool.first() == null && System.nanoTime() - start >= PooledEntry.keepAliveNanos ? AsyncTimeout.sentinel : null;
        }
        // lastUsedNanos serves as the head's deadline, so a positive gap means the head has not
        // expired yet and the method waits that long.
        long waitNanos = node.lastUsedNanos - System.nanoTime();
        if (waitNanos > 0L) {
            PooledEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired head is removed, marked state 2 and returned.
        PooledEntry.pool.remove(node);
        node.state = 2;
        return (AsyncTimeout) node;
    }
}
