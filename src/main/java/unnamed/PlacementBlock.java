/*
 * Placement lambda that puts the wrapped placeable at its parent's origin with zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: places the placeable at 0, 0 (relative; kind 5, the one its callers use). */
public final class PlacementBlock implements Function1<PlacementScope, Unit> {
    private final Placeable placeable;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(PlacementScope scope) {
        // placeRelative mirrors x in right-to-left layouts, so 0 there means the right edge
        // instead of the left.
        scope.placeRelative(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
