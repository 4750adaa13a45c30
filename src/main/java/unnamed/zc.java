package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's AsyncTimeout under its obfuscated name: the first commit's copy of it (PooledEntry) with
 * the names its watchdog (yc) uses: j the lock, i the head handed back when the queue stays idle
 * (set while a watchdog runs), j() the timedOut hook.
 */
public class zc extends PooledEntry {
    public static final ReentrantLock j = lock;
    public static zc i;

    public void j() {
        reset();
    }

    /** AsyncTimeout's awaitTimeout over the PooledEntry queue (called under its lock). */
    public static zc awaitTimeout() throws InterruptedException {
        PooledEntry node = PooledEntry.pool.first();
        if (node == null) {
            long start = System.nanoTime();
            PooledEntry.condition.await(PooledEntry.keepAliveMillis, TimeUnit.MILLISECONDS);
            return PooledEntry.pool.first() == null && System.nanoTime() - start >= PooledEntry.keepAliveNanos ? zc.i : null;
        }
        long waitNanos = node.lastUsedNanos - System.nanoTime();
        if (waitNanos > 0L) {
            PooledEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        PooledEntry.pool.remove(node);
        node.state = 2;
        return (zc) node;
    }
}
