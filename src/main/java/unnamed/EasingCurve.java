package unnamed;

/** Throw helper: {@code error(message + value)}, an IllegalStateException. */
public final class EasingCurve {
    private EasingCurve() {}

    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
