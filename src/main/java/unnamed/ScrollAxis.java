package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The real {@link Orientation} values under another holder name. */
public final class ScrollAxis {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollAxis() {}
}
