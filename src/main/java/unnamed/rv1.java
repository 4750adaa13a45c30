package unnamed;

import androidx.compose.runtime.MutableIntState;

/** androidx.compose.runtime.MutableIntState with its short names: {@code j()} reads, {@code k(v)} writes. */
public interface rv1 extends MutableIntState {
    default int j() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
