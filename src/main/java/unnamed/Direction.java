package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The real {@link LayoutDirection} values under another holder name. */
public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {}
}
