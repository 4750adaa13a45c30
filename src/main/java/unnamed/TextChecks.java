/*
 * Calls Kotlin's isBlank, which is true for an empty sequence or one made only of whitespace.
 */
package unnamed;

/** kotlin.text.StringsKt.isBlank. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
