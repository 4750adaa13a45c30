package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state: holds a real {@link State} (a {@link MutableState} where it is set) and is one
 * itself, so reads and writes go through the snapshot system and it can be handed to real APIs.
 * ValueSink, ReadableState, WritableState and MutableStateRef are other names of it.
 */
public class StateValue implements MutableState<Object>, WritableState, ValueSink<Object>, DeferredResult {
    public final State<?> state;

    public StateValue(State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
