/*
 * Replaces every occurrence of oldValue in text with newValue, matching case exactly.
 */
package unnamed;

/** kotlin.text.StringsKt.replace(old, new), case-sensitive. */
public final class TextOps {
    private TextOps() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
