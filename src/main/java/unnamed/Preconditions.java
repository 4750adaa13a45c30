/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message.
 */
package unnamed;

public abstract class Preconditions {
    public static final void failIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
