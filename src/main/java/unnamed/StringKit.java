package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class StringKit {
    private StringKit() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
