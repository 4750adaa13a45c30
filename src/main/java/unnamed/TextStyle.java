package unnamed;

import androidx.compose.material3.SwitchColors;

/** ToggleColors (a Switch's colours) under another name. */
public final class TextStyle extends ToggleColors {
    public TextStyle(SwitchColors colors) {
        super(colors);
    }
}
