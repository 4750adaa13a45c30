/*
 * Holds the cursor that BuilderMap iterators share: the map, the current slot, the last returned
 * slot and the modCount recorded when iteration began.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** MapBuilder.Itr (internal in kotlin-stdlib): walks a BuilderMap's used slots from the given index. */
public abstract class MapIteratorBase {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    protected MapIteratorBase(int index) {
        this.index = index;
    }

    public final boolean hasNext() {
        return index < ((BuilderMap) map).length;
    }

    public final void initNext() {
        BuilderMap m = (BuilderMap) map;
        // A negative presence entry marks an unused slot, so index stops on the next used slot or
        // at length; hasNext only compares with length, so this must run after each move.
        while (index < m.length && m.presence[index] < 0) {
            index++;
        }
    }

    public final void checkForComodification() {
        if (((BuilderMap) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
