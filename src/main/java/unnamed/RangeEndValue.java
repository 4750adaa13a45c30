/*
 * Reads one end of the owner's range at each call rather than when it is built, so it always
 * returns the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The start (kind 0) or the end (any other kind) of a FloatRangeState, as a Float. */
public final class RangeEndValue implements Function0 {
    public final int kind;
    public final FloatRangeState owner;

    public RangeEndValue(FloatRangeState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 reads the end, so kinds 1 and 5 behave the same.
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.range.start.getFloatValue());
            default:
                return Float.valueOf(this.owner.range.end.getFloatValue());
        }
    }
}
