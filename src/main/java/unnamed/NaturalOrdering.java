/*
 * Compares Comparable values in ascending order when kind is 0 and in descending order for any
 * other kind. The two shared instances, natural and reverse, point at each other through inverted.
 * Both branches cast their arguments to Comparable, so a value that is not Comparable fails with
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderedComparator implements Serializable
{
    public static final NaturalOrdering natural;
    public static final NaturalOrdering reverse;
    public final int kind;
    
    static {
        natural = new NaturalOrdering(0);
        reverse = new NaturalOrdering(1);
    }
    
    public NaturalOrdering(final int kind) {
        super(0);
        this.kind = kind;
    }
    
    @Override
    public final int compare(Object left, Object right) {
        // Both branches end in compareTo, so the result's sign and size come straight from the
        // values' own compareTo.
        final int kind = this.kind;
        int result = 0;
        switch (kind) {
            case 0: {
                left = (Comparable)left;
                right = (Comparable)right;
                ((Comparable)left).getClass();
                // These getClass calls throw NullPointerException for a null argument before
                // compareTo is reached.
                right.getClass();
                return ((Comparable)left).compareTo(right);
            }
            
            default: {
                left = (Comparable)left;
                right = (Comparable)right;
                ((Comparable)left).getClass();
                // Identical references return 0 without calling compareTo. Otherwise the operands
                // are swapped: compare(1, 2) returns the sign of 2.compareTo(1), which is
                // positive, and that reverses the order.
                if (left == right) {
                    return result;
                }
                result = ((Comparable)right).compareTo(left);
                return result;
            }
        }
    }
    
    @Override
    public final OrderedComparator inverted() {
        // Returns one of the two shared instances rather than a new object, so
        // natural.inverted().inverted() is natural again.
        switch (this.kind) {
            case 0: {
                return NaturalOrdering.reverse;
            }
            
            default: {
                return NaturalOrdering.natural;
            }
        }
    }
    
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Ordering.natural()";
            }
            
            default: {
                return "Ordering.natural().reverse()";
            }
        }
    }
}
