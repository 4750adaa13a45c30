/*
 * Abstract java.util.function.LongPredicate that leaves test(long) for subclasses to implement.
 */
package unnamed;

public abstract class LongPredicate implements java.util.function.LongPredicate {
	public abstract boolean test(long value);
}
