/*
 * Iterates a BuilderMap's slots as entries, keys or values depending on kind: 0, 1, or any other
 * value. It reuses the cursor state of MapIteratorBase. Each next call checks for modification and
 * refuses to read past length. It then records the consumed slot in lastIndex and calls initNext
 * before returning.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends MapIteratorBase implements Iterator, MutableIteratorMarker {
    public final int kind;

    /**
     * Records the map's modCount as expectedModCount and sets lastIndex to -1, so no slot counts
     * as returned yet. initNext runs only after map and expectedModCount are assigned.
     */
    public CollectionIterator(BuilderMap collection, int kind) {
        super(0);
        this.kind = kind;
        this.map = collection;
        this.lastIndex = -1;
        this.expectedModCount = collection.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    checkForComodification();
                    int index = this.index;
                    BuilderMap collection = (BuilderMap) this.map;
                    if (index < collection.length) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        // Entries are MapEntryRef objects holding the map and the slot index, not
                        // a separate key and value.
                        result = new MapEntryRef(collection, index);
                        initNext();
                    } else {
                        // When index has reached length, result stays null and noSuchElement is
                        // called instead of reading the arrays.
                        Failures.noSuchElement();
                    }
                    return result;
                }
            case 1:
                {
                    checkForComodification();
                    int index = this.index;
                    BuilderMap collection = (BuilderMap) this.map;
                    if (index < collection.length) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        result = collection.keys[index];
                        initNext();
                    } else {
                        Failures.noSuchElement();
                    }
                    return result;
                }
            default:
                {
                    checkForComodification();
                    int index = this.index;
                    BuilderMap collection = (BuilderMap) this.map;
                    if (index < collection.length) {
                        this.index = index + 1;
                        this.lastIndex = index;
                        Object[] items = collection.values;
                        // getClass() throws NullPointerException if the map has no values array.
                        // lastIndex here equals the index just consumed.
                        items.getClass();
                        result = items[this.lastIndex];
                        initNext();
                    } else {
                        Failures.noSuchElement();
                    }
                    return result;
                }
        }
    }
}
