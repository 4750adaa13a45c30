/*
 * A mutable holder for one name, null until something sets it.
 */
package unnamed;

/** Room's FileLock (androidx.room.concurrent.FileLock): the name of its lock file. */
public final class LockFile {
    public String fileName;
}
