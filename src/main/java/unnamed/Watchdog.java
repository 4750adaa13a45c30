/*
 * Runs as a dedicated thread that fires expired AsyncTimeout entries; every poll holds
 * AsyncTimeout.lock, but each timedOut() call runs after the lock is released.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Pulls entries from AsyncTimeout.awaitTimeout() under AsyncTimeout.lock and runs each with
 * timedOut(). It ends only when awaitTimeout() returns AsyncTimeout.sentinel, which it clears while
 * still holding the lock.
 */
public final class Watchdog extends Thread {
    @Override
    public final void run() {
        while (true) {
            // InterruptedException is swallowed and polling starts again; only the sentinel match stops
            // the thread.
            try {
                while (true) {
                    // The lock is taken outside the try, so unlock runs only once lock() has
                    // succeeded.
                    ReentrantLock lock = AsyncTimeout.lock;
                    lock.lock();
                    AsyncTimeout next;
                    found: {
                        try {
                            // A null result fires nothing; the loop then takes the lock and polls
                            // again.
                            next = AsyncTimeout.awaitTimeout();
                            if (next != AsyncTimeout.sentinel) {
                                break found;
                            }
                            // The shared head came back: clear it and stop this thread.
                            AsyncTimeout.sentinel = null;
                        } finally {
                            lock.unlock();
                        }
                        return;
                    }
                    if (next != null) {
                        // The finally has already released the lock on the break, so timedOut() runs
                        // without it.
                        next.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * The name becomes the thread's name, as shown in thread dumps.
     */
    public Watchdog(String name) {
        super(name);
    }
}
