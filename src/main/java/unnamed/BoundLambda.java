package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** A click that hands a state's current value to a handler: {@code onSelect(selection.value)}. */
public final class BoundLambda implements Function0 {
    private final Function1 handler;
    private final MutableState state;

    public BoundLambda(Function1 handler, int kind, MutableState state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return handler.invoke(state.getValue());
    }
}
