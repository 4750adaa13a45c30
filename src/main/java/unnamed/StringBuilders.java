package unnamed;

/** R8-outlined StringBuilder chain. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder concat(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }
}
