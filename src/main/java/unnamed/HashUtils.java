package unnamed;

/** ULong.hashCode: Long.hashCode of the raw bits. */
public final class HashUtils {
    private HashUtils() {}

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
