package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A cached icon, a JS source's icon, a dialog icon, Job() and an insets type's index. */
public final class BoxFactory {
    /** The Filled.SkipNext icon, built on first use by its caller. */
    public static ImageVector skipNextIcon;

    private BoxFactory() {
    }

    /** The icon of a JS source's card (Filled.Build). */
    public static ImageVector iconImage() {
        return androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A dialog icon (Filled.Info). */
    public static ImageVector textSpec() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A new active Job (kotlinx.coroutines Job()) for a scope. */
    public static JobHandle createJob() {
        return new JobHandle(true);
    }

    /** WindowInsetsCompat.Type.indexOf (package-private there): the slot of one type bit. */
    public static int indexOfFlag(int type) {
        if (Integer.bitCount(type) != 1 || type > 512) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
