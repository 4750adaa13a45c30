/*
 * Holds four Compose font weights, read once from FontWeight.Companion when the class loads and
 * shared by all users. The private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights Bold, SemiBold, Medium and Normal. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
