package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment values under more of the lowered code's names (see {@link Alignments}), and two white colours. */
public final class ColorPalette {
    public static final Alignment CENTER = Alignments.CENTER;
    public static final Alignment center = CENTER;
    public static final Alignment ROUNDED = CENTER;
    public static final Alignment TOP_START = Alignments.TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = CENTER_VERTICAL;
    public static final androidx.compose.ui.Alignment.Vertical buttonColor = CENTER_VERTICAL;
    public static final androidx.compose.ui.Alignment.Vertical BUTTON = CENTER_VERTICAL;
    public static final androidx.compose.ui.Alignment.Vertical TOP = Alignments.TOP;
    public static final Alignment.Horizontal START = Alignments.START;
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal icon = START;
    public static final long focusColor = FrameConstants.WHITE;
    public static final long thumbColor = FrameConstants.WHITE;

    private ColorPalette() {
    }
}
