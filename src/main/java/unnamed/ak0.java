package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's constants under another name: p is Bold. */
public final class ak0 extends TextWeight {
    public static final ak0 p = new ak0(FontWeight.Companion.getBold());

    private ak0(FontWeight weight) {
        super(weight);
    }
}
