package unnamed;

/** Throw helper: IllegalArgumentException. */
public final class Errors {
    private Errors() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
