/*
 * Wraps Compose FontWeights in a project type with four constants. real unwraps either form, so
 * callers can accept both.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A Compose {@link FontWeight} under the project's name (Bold, SemiBold, Medium): holds the real one. */
public class TextWeight {
    public static final TextWeight BOLD = new TextWeight(FontWeight.Companion.getBold());
    /**
     * bold is the same instance as BOLD, so the two are identical, not just equal.
     */
    public static final TextWeight bold = BOLD;
    public static final TextWeight SEMI_BOLD = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    /**
     * Package-private, so only this package creates weights.
     */
    TextWeight(FontWeight weight) {
        this.weight = weight;
    }

    /** The real weight of a TextWeight, or the argument itself (a FontWeight or null). */
    public static FontWeight real(Object weight) {
        // null gives null; any type other than TextWeight or FontWeight throws ClassCastException.
        return weight instanceof TextWeight ? ((TextWeight) weight).weight : (FontWeight) weight;
    }
}
