/*
 * Maps each name to one ReentrantLock held in a static map, so every NamedLock built with the same
 * name shares the same lock object. It can also carry a LockFile named after it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final SyncToken LOCK = new SyncToken(23);
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final LockFile lockFile;
    public final ReentrantLock lock;

    public NamedLock(String name, boolean useFileLock) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen under LOCK, so two threads making the first lock for a name
        // cannot each store their own.
        synchronized (LOCK) {
            LinkedHashMap locks = LOCKS;
            Object existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            reentrantLock = (ReentrantLock) existing;
        }
        this.lock = reentrantLock;
        LockFile file = null;
        if (useFileLock) {
            file = new LockFile();
            // The file name is the name plus ".lck", e.g. "cache" becomes "cache.lck"; when
            // useFileLock is false, lockFile stays null.
            file.fileName = name.concat(".lck");
        }
        this.lockFile = file;
    }
}
