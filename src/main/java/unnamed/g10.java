package unnamed;

/** AbstractList's index check failure: throws IndexOutOfBoundsException. */
public final class g10 {
    private g10() {}

    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
