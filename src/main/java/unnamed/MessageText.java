package unnamed;

/** R8-outlined concatenation: s1 + a + s2 + b. */
public final class MessageText {
    private MessageText() {}

    public static String concat(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
