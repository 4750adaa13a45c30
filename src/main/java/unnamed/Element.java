/*
 * Wraps one Compose SpanStyle so a link's look travels as a single immutable field.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

/** A link style of a Quadruple: holds a real Compose SpanStyle. */
public class Element {
    public final SpanStyle style;

    public Element(SpanStyle style) {
        this.style = style;
    }
}
