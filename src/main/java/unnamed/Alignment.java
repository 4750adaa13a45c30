package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's {@link androidx.compose.ui.Alignment} under the project's name; {@link BoxAlignment} is
 * the implementation. {@code align} takes and returns packed IntSize/IntOffset longs.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return UiFacades.align(this, size, space, layoutDirection);
    }
}
