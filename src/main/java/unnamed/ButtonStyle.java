package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight (a {@link TextWeight}) under another name: the song row title's weight. */
public final class ButtonStyle extends TextWeight {
    public static final ButtonStyle titleWeight = new ButtonStyle(FontWeight.Companion.getBold());

    private ButtonStyle(FontWeight weight) {
        super(weight);
    }
}
