/*
 * Gives Java callers a Spacer and a spacedBy arrangement. spacer unwraps the project's composer,
 * and spacedBy builds a SpacedArrangement with the given gap and null as its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Spacer and Arrangement.spacedBy. */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, Modifier modifier) {
        // The changed bits are always 0.
        SpacerKt.Spacer(modifier, Updaters.real(composer), 0);
    }

    /** Arrangement.spacedBy(space dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, null);
    }
}
