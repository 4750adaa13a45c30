/*
 * Tracks entries in one static pool guarded by a single lock, with a condition and a 60-second
 * keep-alive stored in both milliseconds and nanoseconds. recycle moves an entry from state 0 to 1
 * and enqueues it. tryRemove sets it back to 0 and reports true only if it had reached state 2. A
 * second recycle on an entry with work, without tryRemove in between, throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledEntry extends PoolEntryBase {
    public static final long keepAliveMillis;
    public static final long keepAliveNanos;
    public static final Condition condition;
    public static final PoolList pool;
    public static PooledEntry head;
    public static final ReentrantLock lock;
    public long lastUsedNanos;
    public int poolIndex = -1;
    public int state;

    static {
        final PoolList poolList = new PoolList();
        // The pool starts with room for 8 entries.
        poolList.entries = new PooledEntry[8];
        pool = poolList;
        final ReentrantLock reentrantLock = new ReentrantLock();
        lock = reentrantLock;
        Condition newCondition = reentrantLock.newCondition();
        condition = newCondition;
        keepAliveMillis = 60000L;
        keepAliveNanos = 60000000000L;
    }

    public final void recycle() {
        final long retainedBytes = this.retainedBytes;
        boolean dirty = this.dirty;
        // An entry with no retained bytes that is not dirty is never enqueued, and its state stays
        // as it was.
        if ((retainedBytes != 0L) || dirty) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                FormatUtils.enqueue(this);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean tryRemove() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // State always returns to 0. Only state 2 reports true; a state-1 entry leaves the
            // queue instead.
            int state2 = this.state;
            this.state = 0;
            if(state2 == 2){
                return true;
            }
            if(state2 == 1){
                pool.remove(this);
            }
            return false;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void reset() {
    }
}
