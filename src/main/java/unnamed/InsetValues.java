/*
 * Wraps androidx Insets so they can be combined. max takes the larger value on each side, e.g.
 * left 10 and 0 with top 0 and 20 give left 10 and top 20.
 */
package unnamed;

import androidx.core.graphics.Insets;

/** Holds a real androidx.core Insets (final there); max hands on to Insets.max. */
public final class InsetValues {
    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }

    public static InsetValues max(InsetValues a, InsetValues b) {
        return new InsetValues(Insets.max(a.insets, b.insets));
    }
}
