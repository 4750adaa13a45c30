/*
 * One iterator with two behaviours, chosen by constructor: over a DropSequence it lazily skips the
 * first count elements, and over a plain iterator it pairs each element with its zero-based index.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class SkipOrIndexIterator implements Iterator, ReadOnlyMarker
{
    // 0: skips the first elements of a sequence, 1: yields indexed values
    public final int mode;
    public final Iterator iterator;
    /**
     * In skip mode, the number of elements still to drop; in index mode, the index the next
     * element receives.
     */
    public int remaining;

    @Override
    public final boolean hasNext() {
        if (this.mode != 0) {
            return this.iterator.hasNext();
        }
        // Skipping happens on the first hasNext or next call and runs once, because remaining then
        // stays 0; for example, count 2 over a, b, c drops a and b and yields c.
        while (this.remaining > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            --this.remaining;
        }
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.mode != 0) {
            final int remaining = this.remaining;
            this.remaining = remaining + 1;
            // After Integer.MAX_VALUE elements the counter wraps negative, which is reported as an
            // index overflow instead of yielding a negative index.
            if (remaining >= 0) {
                return new IndexedValue(remaining, this.iterator.next());
            }
            UiHelpers.throwIndexOverflow();
            throw null;
        }
        while (this.remaining > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            --this.remaining;
        }
        return this.iterator.next();
    }

    @Override
    public final void remove() {
        if (this.mode != 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public SkipOrIndexIterator(final Iterator iterator) {
        this.mode = 1;
        this.iterator = iterator;
    }

    public SkipOrIndexIterator(final DropSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.source.iterator();
        this.remaining = sequence.count;
    }

}
