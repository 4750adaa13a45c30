/*
 * Holds a range whose two ends are separate MutableFloatStates, so a reader tracks only the end it
 * reads.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A state with a float range: its start and end are Compose MutableFloatStates. */
public final class FloatRangeState {
    public final Range range;

    public FloatRangeState(MutableFloatState start, MutableFloatState end) {
        range = new Range(start, end);
    }

    public static final class Range {
        public final MutableFloatState start;
        public final MutableFloatState end;

        /**
         * The constructor is package-private, so Range objects come only from FloatRangeState's
         * constructor and code in this package.
         */
        Range(MutableFloatState start, MutableFloatState end) {
            this.start = start;
            this.end = end;
        }
    }
}
