package unnamed;

/** The string concatenation the compiler emitted as a call. */
public final class StringHelper {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
