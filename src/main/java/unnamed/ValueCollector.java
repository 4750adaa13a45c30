/*
 * Lets a class serve as a flow collector by writing only invoke. emit forwards each value and its
 * continuation to invoke and returns invoke's result unchanged, including any suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector whose implementations write emit as invoke(value,
 * continuation).
 */
public interface ValueCollector extends FlowCollector<Object> {
    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }
}
