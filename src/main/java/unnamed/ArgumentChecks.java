package unnamed;

/** Compose's requirePrecondition failure: throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
