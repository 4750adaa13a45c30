package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A kotlinx.coroutines MutableStateFlow: holds the real one (StateFlowKt.MutableStateFlow) and hands
 * every call on to it. updateState(expect, value) is StateFlowImpl's (a null expect sets the value).
 */
public class StateFlowHolder implements MutableStateFlow<Object>, ObservableValue {
    private final MutableStateFlow<Object> flow;

    public StateFlowHolder(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public final boolean updateState(Object expect, Object value) {
        if (expect == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expect, value);
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public final List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
