/*
 * Wraps Kotlin's half-open until range: until(2, 5) covers 2, 3 and 4, and until(5, 5) is empty.
 */
package unnamed;

/** kotlin.ranges.RangesKt. */
public final class RangeUtils {
    private RangeUtils() {}

    /** {@code from until to}: the real IntRange, seen through {@link IndexRange}. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(kotlin.ranges.RangesKt.until(from, to));
    }
}
