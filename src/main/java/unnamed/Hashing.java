package unnamed;

/** Hash of a packed value class (a TextUnit's long), as Kotlin makes it. */
public final class Hashing {
    private Hashing() {
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }
}
