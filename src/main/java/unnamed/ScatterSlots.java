/*
 * Keeps references to the set's metadata and elements arrays as read at construction, not copies.
 */
package unnamed;

import androidx.collection.ScatterSet;

/** The slot arrays of a real androidx.collection ScatterSet (internal to Kotlin callers, open to Java). */
public final class ScatterSlots {
    public final long[] metadata;
    public final Object[] elements;

    public ScatterSlots(ScatterSet set) {
        metadata = set.metadata;
        elements = set.elements;
    }
}
