package unnamed;

import java.util.ConcurrentModificationException;

/** Merged throw helpers, each throwing what the library it stands for throws. */
public final class ErrorHandler {
    private ErrorHandler() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * kotlinx.serialization's SerializationException, which extends IllegalArgumentException; that
     * library is not on the class path, so its supertype is thrown.
     */
    public static void serializationError(String message) {
        throw new IllegalArgumentException(message);
    }
}
