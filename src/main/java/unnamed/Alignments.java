package unnamed;

import kotlinx.coroutines.Job;

/** Compose's {@code Alignment.Companion} values under the lowered code's names (and, misfiled, Job.Key). */
public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final BoxAlignment CENTER = new BoxAlignment(A.getCenter());
    public static final BoxAlignment center = CENTER;
    public static final BoxAlignment TOP_START = new BoxAlignment(A.getTopStart());
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment TOP_END = new BoxAlignment(A.getTopEnd());
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(A.getBottomEnd());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(A.getBottomCenter());
    public static final BoxAlignment CENTER_START = new BoxAlignment(A.getCenterStart());
    public static final BoxAlignment centerStart = CENTER_START;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = A.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final androidx.compose.ui.Alignment.Vertical TOP = A.getTop();
    public static final androidx.compose.ui.Alignment.Vertical top = TOP;
    public static final androidx.compose.ui.Alignment.Vertical BOTTOM = A.getBottom();
    public static final HorizontalAlignment START = new HorizontalAlignment(A.getStart());
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(A.getCenterHorizontally());
    public static final HorizontalAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final Job.Key JOB_KEY = Job.Key;

    private Alignments() {
    }
}
