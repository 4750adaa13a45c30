package unnamed;

import androidx.compose.runtime.MutableState;

/** A real Compose MutableState under the name the cache settings card gives its states (a StateValue). */
public final class ym1 extends StateValue {
    public ym1(MutableState<Object> state) {
        super(state);
    }
}
