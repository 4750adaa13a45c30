package unnamed;

/** The hash of a packed long value (Compose Color): java.lang.Long.hashCode. */
public final class Hashes {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
