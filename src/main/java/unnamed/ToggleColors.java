package unnamed;

import androidx.compose.material3.SwitchColors;

/** Material3's SwitchColors (a final class) under another name: holds the real one. */
public class ToggleColors {
    public final SwitchColors colors;

    public ToggleColors(SwitchColors colors) {
        this.colors = colors;
    }
}
