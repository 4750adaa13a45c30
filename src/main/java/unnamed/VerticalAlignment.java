package unnamed;

/**
 * A Compose {@code Alignment.Vertical} under the project's names (VerticalAlign, ButtonColor,
 * LabelStyle): hands every call on to the real one.
 */
public final class VerticalAlignment implements VerticalAlign, ButtonColor, LabelStyle {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof VerticalAlignment ? ((VerticalAlignment) other).alignment : other);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
