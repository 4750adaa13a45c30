package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** A wrapper of a real {@link ColorFilter}. */
public final class ColorFilterSpec {
    public final ColorFilter filter;

    public ColorFilterSpec(ColorFilter filter) {
        this.filter = filter;
    }
}
