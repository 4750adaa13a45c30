/*
 * Two static passthroughs to Compose's Box code: one returns the box measure policy, the other
 * composes an empty Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), and Box(modifier). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        // Updaters.real unwraps the composer before Box gets it; changed is passed through
        // untouched.
        BoxKt.Box(modifier, Updaters.real(composer), changed);
    }
}
