/*
 * Creates a fresh mutable int snapshot state holding the start value; reads and writes go through
 * the state field.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int snapshot state (real mutableIntStateOf). */
public final class IntState {
    public final MutableIntState state;

    public IntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
