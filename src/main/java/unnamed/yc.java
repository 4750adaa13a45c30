package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Pulls entries from zc.awaitTimeout() under zc.j and runs each with j(). It ends only when awaitTimeout() returns
 * zc.i, which it clears while still holding the lock.
 */
public final class yc extends Thread {
    @Override
    public final void run() {
        while (true) {
            // InterruptedException is swallowed and polling starts again; only the zc.i match
            // stops the thread.
            try {
                while (true) {
                    ReentrantLock lock = zc.j;
                    lock.lock();
                    zc next;
                    found: {
                        try {
                            next = zc.awaitTimeout();
                            if (next != zc.i) {
                                break found;
                            }
                            // The shared head came back: clear it and stop this thread.
                            zc.i = null;
                        } finally {
                            lock.unlock();
                        }
                        return;
                    }
                    if (next != null) {
                        // The finally has already released zc.j on the break, so j() runs without
                        // the lock.
                        next.j();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public yc(String name) {
        super(name);
    }
}
