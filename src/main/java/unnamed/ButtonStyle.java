/*
 * Holds one shared bold weight for song row titles, and the private constructor keeps titleWeight
 * the only instance.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The song row title's font weight (bold), a {@link TextWeight}. */
public final class ButtonStyle extends TextWeight {
    public static final ButtonStyle titleWeight = new ButtonStyle(FontWeight.Companion.getBold());

    private ButtonStyle(FontWeight weight) {
        super(weight);
    }
}
