package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit as its packed long) under another name. */
public final class UiValues {
    private UiValues() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The placeholder of a missing cover (Filled.MusicNote). */
    public static ImageVector placeholderIcon() {
        return PlaybackIcons.INSTANCE.musicNoteIcon();
    }
}
