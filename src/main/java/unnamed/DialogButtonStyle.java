package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights: PRIMARY Bold, SECONDARY SemiBold, NEUTRAL Medium, MUTED Normal. */
public final class DialogButtonStyle {
    public static final FontWeight PRIMARY = FontWeight.Companion.getBold();
    public static final FontWeight SECONDARY = FontWeight.Companion.getSemiBold();
    public static final FontWeight NEUTRAL = FontWeight.Companion.getMedium();
    public static final FontWeight MUTED = FontWeight.Companion.getNormal();

    private DialogButtonStyle() {
    }
}
