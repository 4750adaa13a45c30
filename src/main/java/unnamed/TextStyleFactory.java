/*
 * Gathers unrelated small helpers for Java callers: a constraints fit, three names for one
 * background modifier, argument and state checks, a divider and an icon getter. Each hands
 * straight on to the helper it names.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape), a divider and two argument checks. */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /**
     * Returns the packed constraints exactly as ConstraintsHelper computes them.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /**
     * create and withBackground make the same call as background, returning the modifier as
     * ModifierUtils builds it.
     */
    public static Modifier create(Modifier modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return ModifierUtils.background(modifier, color, shape);
    }

    /** Media3's Assertions.checkArgument. */
    public static void require(boolean expression) {
        if (!expression) {
            // Thrown without a message, so the stack trace is the only clue to which check failed.
            throw new IllegalArgumentException();
        }
    }

    /** Media3's Assertions.checkState. */
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Material3 HorizontalDivider(modifier). */
    public static void divider(Modifier modifier, UiComposer composer, int changed) {
        // Unlike the icon facades, this passes the caller's changed flags on unchanged.
        UiFacades.divider(modifier, composer.composer, changed);
    }

    /** The "play and open the player page" icon (Filled.QueueMusic). */
    public static ImageVector openPlayerIcon() {
        return PlaybackIcons.INSTANCE.queueIcon();
    }
}
