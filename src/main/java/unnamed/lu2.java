package unnamed;

/** LocalTextSelectionColors under an obfuscated name. */
public final class lu2 {
    public static final LocalProviding a = new LocalProviding(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());

    private lu2() {
    }
}
