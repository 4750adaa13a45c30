/*
 * Converts an int to Compose's sp unit, returned as its raw packed long, and fetches the
 * repeat-one icon from PlaybackIcons. Both are stateless pass-throughs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp as a TextUnit's packed long, for Kotlin callers that pass it on as one; and the repeat-one icon. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ImageVector repeatOneIcon() {
        return PlaybackIcons.INSTANCE.repeatOneIcon();
    }
}
