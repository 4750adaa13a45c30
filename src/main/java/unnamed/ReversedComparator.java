/*
 * Builds Collections.reverseOrder over the forward ordering once and hands every comparison to it,
 * so compare(a, b) gives what forward.compare(b, a) gives.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Guava's ReverseOrdering: compares through java.util.Collections.reverseOrder of the given ordering. */
public final class ReversedComparator extends OrderedComparator {
    private final Comparator reversed;

    public ReversedComparator(OrderedComparator forward) {
        this.reversed = Collections.reverseOrder(forward);
    }

    @Override
    public int compare(Object a, Object b) {
        return reversed.compare(a, b);
    }
}
