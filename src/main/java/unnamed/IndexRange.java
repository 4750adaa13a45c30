/*
 * Copies an IntRange's bounds at construction and iterates over them through a RangeIterator.
 */
package unnamed;

import kotlin.ranges.IntRange;

/**
 * A kotlin.ranges.IntRange's first and last, with an iterator whose state is a public field
 * ({@link RangeIterator}).
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(IntRange range) {
        this.first = range.getFirst();
        this.last = range.getLast();
    }

    @Override
    public RangeIterator iterator() {
        // Each call starts a new iterator, so several loops can run over one range independently.
        return new RangeIterator(this.first, this.last);
    }
}
