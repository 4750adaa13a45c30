package unnamed;

/** Stdlib error helpers: {@code error(message)}, which throws IllegalStateException. */
public final class sg1 {
    private sg1() {}

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
