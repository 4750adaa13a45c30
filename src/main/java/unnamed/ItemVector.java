/*
 * Wraps a Compose MutableVector that uses the given array as its starting storage and begins with
 * size 0, whatever the array holds.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** A wrapper of the real runtime {@link MutableVector}, empty over the given array. */
public final class ItemVector {
    public final MutableVector<Object> vector;

    public ItemVector(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }
}
