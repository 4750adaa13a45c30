package unnamed;

/** kotlin.text.StringsKt.toIntOrNull. */
public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
