/*
 * Walks the nodes of a LinkedNodeMap from head along next links, keeping its position valid when
 * the map reports a node removal. started means the next call to next() returns the head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalAware implements Iterator {
    public MapEntryNode current;
    public final LinkedNodeMap map;
    public boolean started;

    public NodeIterator(LinkedNodeMap map) {
        this.map = map;
        started = true;
    }

    @Override
    public final void onNodeRemoved(MapEntryNode node) {
        // If the current node is removed, step back to its predecessor so the following next()
        // returns the node after it; with no predecessor, iteration restarts from head.
        if (node == current) {
            current = current.previous;
            started = current == null;
        }

    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.map.head != null;
        } else {
            MapEntryNode it = this.current;
            return it != null && it.next != null;
        }
    }

    @Override
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.map.head;
            // next() returns the node itself, and returns null past the end instead of throwing.
            return this.current;
        } else {
            MapEntryNode node = this.current;
            this.current = node != null ? node.next : null;
            return this.current;
        }
    }
}
