/*
 * A thread-safe object pool: acquire and release are synchronized, acquire gives null when the
 * pool is empty, and release refuses objects once maxPoolSize are held.
 */
package unnamed;

import androidx.core.util.Pools;

/** androidx.core.util.Pools.SynchronizedPool under this name. */
public class ObjectPool extends Pools.SynchronizedPool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
