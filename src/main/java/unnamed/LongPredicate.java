package unnamed;

/**
 * Condition tested on a primitive long; subclasses supply test.
 */
public abstract class LongPredicate implements Condition {
	public abstract boolean test(long value);
}
