/*
 * Wraps a Compose measure scope so project code can call layout and get the project's
 * MeasureResult back.
 */
package unnamed;

import java.util.Map;

/** A wrapper of a real {@link androidx.compose.ui.layout.MeasureScope}. */
public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope scope;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.scope = scope;
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock block) {
        // Width, height, alignment lines and the placement block reach the real layout unchanged;
        // only the result is wrapped.
        return new MeasureResult(scope.layout(width, height, alignmentLines, block));
    }
}
