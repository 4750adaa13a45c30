package unnamed;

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
}
