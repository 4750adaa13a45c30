/*
 * Static helpers that each throw one exception type, so shared code can raise Kotlin-style
 * failures such as require, check, error and an unmatched when. Every method always throws and
 * never returns normally. Java's flow analysis sees only a void call, so callers still need their
 * own return or throw after it.
 */
package unnamed;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers: each throws the exception its name says. */
public final class Failures {
    private Failures() {}

    /** Throws IOException (SntpClient's invalid-response error is one). */
    public static void fail(String message) throws IOException {
        // IOException is checked, so only this helper declares it, and its callers must catch it
        // or declare it too.
        throw new IOException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed {@code require}, or an argument out of range. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code check}, or a call in the wrong state. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code error(message + value)}. */
    public static void illegalState(String message, Object value) {
        // For example, ("bad size: ", 5) gives the message "bad size: 5", and a null value appends
        // "null".
        throw new IllegalStateException(message + value);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** As an exhausted iterator throws. */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * kotlinx.serialization's SerializationException, which extends IllegalArgumentException; that
     * library is not on the class path, so its supertype is thrown.
     */
    public static void serializationError(String message) {
        throw new IllegalArgumentException(message);
    }
}
