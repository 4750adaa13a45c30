/*
 * Exposes Kotlin's toLongOrNull to Java: text that is not a decimal long, or that overflows one,
 * gives null instead of throwing; for example, 9223372036854775808 gives null.
 */
package unnamed;

/** kotlin.text.StringsKt.toLongOrNull. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
