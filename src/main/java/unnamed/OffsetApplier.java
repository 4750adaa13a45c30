/*
 * Places a measured child at the sum of two packed offsets plus the child's own correction, with z
 * 0 and the given callback passed through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetApplier extends Lambda implements Function1 {
    public final Function1 callback;
    public final Placeable target;
    public final long offsetA;
    public final long offsetB;

    public OffsetApplier(Placeable placeable, long offsetA, long offsetB, Function1 callback) {
        super(1);
        this.target = placeable;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        long offsetA = this.offsetA;
        long offsetB = this.offsetB;
        Placeable placeable = this.target;
        // Adds the high and low 32-bit halves of the packed offsets separately
        long combined = ((long) ((int) (offsetA >> 32) + (int) (offsetB >> 32)) << 32)
                | (((int) (offsetA & 4294967295L) + (int) (offsetB & 4294967295L)) & 4294967295L);
        // place runs before placeAt, which adds the placeable's correction to the combined offset.
        placementScope.place(placeable);
        placeable.placeAt(OffsetMath.add(combined, placeable.offsetCorrection), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
