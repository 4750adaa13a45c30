package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** R8-merged kotlin.text.StringsKt: U = isBlank, d0 = split$default, h0 = take. */
public final class kq2 {
    private kq2() {}

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code split(*delimiters, ignoreCase, limit)}; mask bit 2 defaults ignoreCase, bit 4 limit. */
    public static List<String> d0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String h0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
