package unnamed;

/** kotlin.text.StringsKt.startsWith. */
public final class StringOps {
    private StringOps() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
