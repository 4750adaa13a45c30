/*
 * Walks a list forward from a starting index, one element per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The read-only iterator of kotlin.collections.AbstractList: walks a list from an index. */
public final class IndexIterator implements Iterator, ReadOnlyMarker {
    private final List list;
    private int index;

    public IndexIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every check, so a list that grows or shrinks during the walk changes
        // where it stops. A start at or beyond the size yields nothing.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return this.list.get(this.index++);
    }
}
