/*
 * Every read and write goes to one real MutableIntState created in the constructor, so Compose
 * still sees the snapshot reads and writes. setValue unboxes its Integer, so a null throws
 * NullPointerException. The int constructor also serves as the restore side of MainScreen's Saver.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** A MutableIntState (the selected tab's index) handing on to the real mutableIntStateOf. */
public final class RetryCounter implements MutableIntState {
    private final MutableIntState state;

    public RetryCounter(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
