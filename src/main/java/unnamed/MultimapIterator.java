/*
 * Iterates a multimap in one of three ways, chosen by the constructor. Kind 0 walks a
 * MapMultimap's key-to-values entries and yields wrapped entries, kind 1 yields only the keys of a
 * KeysMultimap, and kind 2 walks an AbstractMultimap's value collection. currentValues holds what
 * later calls need: the last entry's values for kind 0, the last entry for kind 1, and for kind 2
 * the collection seen at creation, which hasNext and next compare with the owner's current one.
 * Removing a key clears its values and subtracts their count from the owner's SizeCounter.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public final Iterator iterator;
    public Object currentValues;

    public MultimapIterator(MapMultimap owner) {
        this.kind = 0;
        this.owner = owner;
        this.iterator = owner.map.entrySet().iterator();
    }

    public MultimapIterator(KeysMultimap owner, Iterator iterator) {
        this.kind = 1;
        this.owner = owner;
        this.iterator = iterator;
    }

    public MultimapIterator(AbstractMultimap owner) {
        this.kind = 2;
        this.owner = owner;
        Collection entries = owner.entries;
        this.currentValues = entries;
        this.iterator = entries instanceof List ? ((List) entries).listIterator() : entries.iterator();
    }

    public MultimapIterator(AbstractMultimap owner, ListIterator iterator) {
        this.kind = 2;
        this.owner = owner;
        this.currentValues = owner.entries;
        this.iterator = iterator;
    }

    /**
     * Lets the owner refresh its entries first, then fails if the refreshed collection is no
     * longer the very object captured at creation.
     */
    public void checkForComodification() {
        AbstractMultimap abstractMultimap = (AbstractMultimap) this.owner;
        abstractMultimap.refresh();
        if (abstractMultimap.entries == (Collection) this.currentValues) {
            return;
        }
        Failures.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                checkForComodification();
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Object obj;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // Kept so that remove can count these values and clear them.
                this.currentValues = (Collection) entry.getValue();
                return ((MapMultimap) this.owner).wrap(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                this.currentValues = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                obj = this.iterator.next();
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // A null here means next has not run since the last remove, because remove itself
                // leaves this field null.
                if ((Collection) this.currentValues != null) {
                    this.iterator.remove();
                    SizeCounter sizeCounter = ((MapMultimap) this.owner).sizeCounter;
                    int size = ((Collection) this.currentValues).size();
                    // Example: removing a key that holds 3 values lowers total by 3. The size is
                    // read before clearing, since after clear() it would be 0.
                    sizeCounter.total -= size;
                    ((Collection) this.currentValues).clear();
                    this.currentValues = null;
                } else {
                    Failures.illegalState("no calls to next() since the last call to remove()");
                }
                return;
            case 1:
                Map.Entry entry = (Map.Entry) this.currentValues;
                if (entry != null) {
                    Collection collection = (Collection) entry.getValue();
                    this.iterator.remove();
                    SizeCounter sizeCounter2 = ((KeysMultimap) this.owner).sizeCounter;
                    int size2 = collection.size();
                    sizeCounter2.total -= size2;
                    collection.clear();
                    this.currentValues = null;
                } else {
                    Failures.illegalState("no calls to next() since the last call to remove()");
                }
                return;
            default:
                this.iterator.remove();
                AbstractMultimap abstractMultimap = (AbstractMultimap) this.owner;
                // Kind 2 removes a single value, so the total drops by exactly 1 and removeIfEmpty
                // runs afterwards.
                abstractMultimap.sizeCounter.total--;
                abstractMultimap.removeIfEmpty();
                return;
        }
    }
}
