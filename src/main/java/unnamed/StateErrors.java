/*
 * Throws an IllegalStateException with no message.
 */
package unnamed;

/** Throw helper: a bare IllegalStateException. */
public final class StateErrors {
    private StateErrors() {}

    public static void raise() {
        throw new IllegalStateException();
    }
}
