package unnamed;

import androidx.core.graphics.ColorUtils;

/** CIE XYZ to an ARGB color: androidx.core ColorUtils.XYZToColor. */
public final class Xyz {
    private Xyz() {
    }

    public static int of(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
