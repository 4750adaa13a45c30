package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name. */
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
