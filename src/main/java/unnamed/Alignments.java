/*
 * Reads each alignment once from Alignment.Companion into a static final field, so Java code can
 * name them without calling the Kotlin companion getters.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's {@code Alignment.Companion} values as constants for Java callers. */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final Alignment CENTER = A.getCenter();
    public static final Alignment TOP_START = A.getTopStart();
    public static final Alignment TOP_END = A.getTopEnd();
    public static final Alignment BOTTOM_END = A.getBottomEnd();
    public static final Alignment BOTTOM_CENTER = A.getBottomCenter();
    public static final Alignment CENTER_START = A.getCenterStart();
    /**
     * The Vertical and Horizontal constants are one-axis alignments for rows and columns; the rest
     * are two-axis alignments.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = A.getCenterVertically();
    public static final Alignment.Vertical TOP = A.getTop();
    public static final Alignment.Vertical BOTTOM = A.getBottom();
    public static final Alignment.Horizontal START = A.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = A.getCenterHorizontally();

    /**
     * Private, so the class has no instances.
     */
    private Alignments() {
    }
}
