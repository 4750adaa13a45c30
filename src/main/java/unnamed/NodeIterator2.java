/*
 * Walks a chain of linked entries from current up to and including first. It follows after links
 * when direction is 0 and before links otherwise. onNodeRemoved moves both ends when an entry is
 * deleted mid-walk, so the walk can go on.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends SupportRemove implements Iterator {
    public LinkedEntry current;
    public final int direction;
    public LinkedEntry first;

    public NodeIterator2(LinkedEntry entry, LinkedEntry start, int direction) {
        this.direction = direction;
        this.first = start;
        this.current = entry;
    }

    @Override
    public final void onNodeRemoved(LinkedEntry deletedNode) {
        LinkedEntry linkedEntry = this.first;
        // When the one entry left to visit is deleted, both ends clear and hasNext turns false.
        if (linkedEntry == deletedNode && deletedNode == this.current) {
            this.current = null;
            this.first = null;
            linkedEntry = null;
        }
        if (linkedEntry == deletedNode) {
            // The stop entry steps back one place against the walking direction, toward current.
            switch (this.direction) {
                case 0:
                    linkedEntry = linkedEntry.before;
                    break;
                default:
                    linkedEntry = linkedEntry.after;
                    break;
            }
            this.first = linkedEntry;
        }
        LinkedEntry linkedEntry3 = this.current;
        if (linkedEntry3 == deletedNode) {
            // A deleted current moves ahead through the deleted entry's own link. It becomes null
            // instead when it equals the new stop entry or the stop entry is gone.
            this.current = linkedEntry3 == linkedEntry ? null : (linkedEntry != null ? nextOf(linkedEntry3) : null);
        }
    }

    public final LinkedEntry nextOf(LinkedEntry entry) {
        switch (this.direction) {
            case 0:
                return entry.after;
            default:
                return entry.before;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        LinkedEntry linkedEntry = this.current;
        LinkedEntry linkedEntry2 = this.first;
        LinkedEntry linkedEntry3 = null;
        // Returning the stop entry ends the walk by leaving current null.
        if (!(linkedEntry == linkedEntry2)) {
            if (linkedEntry2 != null) {
                linkedEntry3 = nextOf(linkedEntry);
            }
        }
        this.current = linkedEntry3;
        return linkedEntry;
    }
}
