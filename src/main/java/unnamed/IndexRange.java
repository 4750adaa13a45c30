package unnamed;

import kotlin.ranges.IntRange;

/**
 * kotlin.ranges.IntRange as the project reads it: first in {@code k}, last in {@code l}, and an
 * iterator whose state is a public field ({@link RangeIterator}).
 */
public final class IndexRange implements Iterable<Integer> {
    public final int k;
    public final int l;

    public IndexRange(IntRange range) {
        this.k = range.getFirst();
        this.l = range.getLast();
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this.k, this.l);
    }
}
