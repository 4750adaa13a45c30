/*
 * Composes a text label for one of three kinds, picking its colour from the current theme at each
 * composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Content of a chip (kind 3), info banner (4) or error banner (5): its text, padded; an error in the accent colour. */
public final class TextContentLambda implements Function2 {
    private final String text;
    private final int kind;
    private final byte unused;

    public TextContentLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeColors colors = Theme.getColors();
        // Kind 5 takes primary, 4 takes textSecondary, and anything else takes textPrimary; for
        // example, kind 3 draws in textPrimary. The incoming changed is not passed on, and the
        // label gets 0.
        SearchParts.label(text, kind == 5 ? colors.primary : kind == 4 ? colors.textSecondary : colors.textPrimary,
                ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
