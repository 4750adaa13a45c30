/*
 * Static helpers that validate counts and compute the next capacity of an array-backed buffer.
 */
package unnamed;

/** Sizing of a growing array, as Guava's collection builders do it. */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    /** Throws IllegalArgumentException for a negative value. */
    public static int checkNonnegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The new capacity for at least minCapacity elements: half as much again plus one, or the next power of two. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        // Grows by about half again: an old capacity of 10 gives 10 + 5 + 1 = 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Falls back to a power of two: minCapacity 100 gives highestOneBit(99) = 64, shifted
            // to 128.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A shift past 2^30 wraps negative and is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
