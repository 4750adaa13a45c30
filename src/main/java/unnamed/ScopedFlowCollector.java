package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines.flow SafeFlow (what flow { } makes) of the block, handing on to the real one.
 * The first argument is not used.
 */
public final class ScopedFlowCollector implements Flow<Object> {
    private final Flow<Object> flow;

    public ScopedFlowCollector(int unused, Function2 block) {
        flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
