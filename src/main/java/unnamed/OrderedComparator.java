/*
 * Abstract comparator base whose inverted() wraps this instance in a ReversedComparator; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderedComparator implements Comparator {
    public OrderedComparator() {
    }

    public OrderedComparator inverted() {
        return new ReversedComparator(this);
    }

    public OrderedComparator(int i) {
    }
}
