/*
 * Appends the size to the caller's StringBuilder in place, then throws; the method never returns
 * normally.
 */
package unnamed;

/** AbstractList's range check failure: throws IndexOutOfBoundsException with the size appended. */
public final class RangeErrors {
    private RangeErrors() {}

    public static void throwOutOfRange(StringBuilder message, int size) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
