/*
 * config points back at the same object, so code that reads box.config.alignment finds the
 * alignment here.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** The box measure policy as its placement lambda (DrawItemsAction) reads it: config.alignment. */
public final class AlignedBox {
    public final AlignedBox config = this;
    public final Alignment alignment;

    public AlignedBox(Alignment alignment) {
        this.alignment = alignment;
    }
}
