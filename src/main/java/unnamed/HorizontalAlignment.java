package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A Compose {@code Alignment.Horizontal} under the project's names: hands every call on to the real one. */
public final class HorizontalAlignment implements HorizontalAlign, lh {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return alignment.equals(other instanceof HorizontalAlignment ? ((HorizontalAlignment) other).alignment : other);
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
