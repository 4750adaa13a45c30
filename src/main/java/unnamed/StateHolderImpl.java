/*
 * Gives a read-only view of a StateFlow: value, replay cache and collection all come from the
 * wrapped flow. The job is only held for callers to read.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of a StateFlow, with the job that
 * feeds it (or null), handing every call on to the flow.
 */
public final class StateHolderImpl implements StateFlow<Object> {
    private final StateFlow<Object> flow;
    /**
     * Null when no job feeds the flow. Nothing here starts or cancels it.
     */
    public final Job job;

    public StateHolderImpl(StateFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public Object getValue() {
        // Always reads the wrapped flow's current value, so no copy can go stale.
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Declared with raw types: Java sees Flow's and SharedFlow's collect as a clash otherwise.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Returns whatever the wrapped flow's collect returns. A StateFlow's collect never
        // completes normally, so this suspends until cancelled.
        return flow.collect(collector, continuation);
    }
}
