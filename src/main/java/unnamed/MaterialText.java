/*
 * Adapts the Material3 Text call shape to the project's facade: it unwraps the weight and the
 * composer, moves the default mask ahead of the composer, and does not pass on either changed
 * argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;

/** Material3 Text, called with an explicit composer. */
public final class MaterialText {
    private MaterialText() {
    }

    /**
     * Material3 Text; see {@link UiFacades#text}. The caller's changed bits are for Text's own
     * parameters, so the facade gets 0 (compare every argument). The weight is a FontWeight or a
     * {@link TextWeight}.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed,
            int changed1, int mask) {
        // mask is forwarded unchanged, so a set bit must mean the same defaulted parameter in both
        // signatures; TextWeight.real turns a TextWeight into the weight the facade accepts.
        UiFacades.text(text, modifier, color, fontSize, TextWeight.real(fontWeight), fontFamily, letterSpacing,
                textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer.composer, 0, 0);
    }
}
