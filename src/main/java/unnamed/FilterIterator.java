/*
 * Walks a source iterator lazily, returning only the items whose predicate is true and looking
 * ahead by at most one item. nextState records the look-ahead: -1 means not yet computed, 0 means
 * the source is exhausted, and 1 means nextItem holds the next match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of kotlin.sequences.FilteringSequence: the source items the predicate keeps. */
public final class FilterIterator implements Iterator, ReadOnlyMarker {
    private final Iterator iterator;
    private final Function1 predicate;
    private int nextState = -1;
    private Object nextItem;

    public FilterIterator(KindIterable sequence) {
        this.iterator = sequence.source.iterator();
        this.predicate = sequence.transform;
    }

    /**
     * Consumes source items until one matches. With source [1, 2, 3] and an odd test, the first
     * call stops at 1, and the next call skips 2 and stops at 3.
     */
    private void calcNext() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            if ((Boolean) this.predicate.invoke(item)) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public boolean hasNext() {
        // Repeated hasNext calls reuse the cached look-ahead, so the predicate runs once per
        // source item.
        if (this.nextState == -1) calcNext();
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) calcNext();
        if (this.nextState == 0) throw new NoSuchElementException();
        Object result = this.nextItem;
        // Clearing nextItem drops this iterator's reference to the returned item, and setting -1
        // makes the next call look ahead again.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
