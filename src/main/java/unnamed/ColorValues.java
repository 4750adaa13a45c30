package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose Color values as packed longs under the lowered code's names: Black, Unspecified,
 * Color(argb), copy(alpha) and toString. companionId stands for a read of Color.Companion that
 * the callers do not use.
 */
public final class ColorValues {
    public static final long black = FrameConstants.BLACK;
    public static final long unspecified = FrameConstants.UNSPECIFIED;
    public static final int companionId = 0;

    private ColorValues() {
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return FrameConstants.withAlpha(color, alpha);
    }

    public static String describe(long color) {
        return UiFacades.describe(color);
    }
}
