/*
 * Wraps one MutableScatterSet created with the object. getElements and getMetadata return that
 * set's live arrays, not copies, and clear empties the set in place.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/** androidx.collection's MutableScatterSet: holds the real set; elements and metadata are its slot arrays. */
public final class ControlMap {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public void clear() {
        set.clear();
    }
}
