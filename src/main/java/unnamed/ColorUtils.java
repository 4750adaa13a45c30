package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color(argb) and Color.copy(alpha) as packed Color longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return FrameConstants.withAlpha(color, alpha);
    }
}
