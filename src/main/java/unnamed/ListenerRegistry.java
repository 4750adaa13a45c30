/*
 * Pairs an insertion-ordered map with the lock that guards it; nothing here takes the lock, so
 * every caller must take it around each use of the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Room InvalidationTracker's observer map (observer -> RegisteredListener) and the lock guarding it. */
public class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map listeners = new LinkedHashMap();
}
