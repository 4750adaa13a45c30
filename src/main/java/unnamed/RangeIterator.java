/*
 * Walks first..last inclusive, one int per call. hasMore starts false when first > last and turns
 * false as soon as last has been returned.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * kotlin.ranges.IntProgressionIterator (step 1) whose has-next flag is the public field
 * {@code hasMore}.
 */
public final class RangeIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Reaching last clears the flag instead of incrementing, so a last of Integer.MAX_VALUE
        // never overflows; for 3..3 the first call gives 3 and a second call throws.
        if (value == this.last) {
            if (!this.hasMore) throw new NoSuchElementException();
            this.hasMore = false;
        } else {
            this.next = value + 1;
        }
        return value;
    }
}
