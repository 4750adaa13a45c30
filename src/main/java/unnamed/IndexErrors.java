/*
 * Always throws IndexOutOfBoundsException carrying the given message; it never returns normally.
 */
package unnamed;

/** AbstractList's index check failure: throws IndexOutOfBoundsException. */
public final class IndexErrors {
    private IndexErrors() {}

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
