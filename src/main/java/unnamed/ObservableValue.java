package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.StateFlow under another name.
 */
public interface ObservableValue extends StateFlow<Object> {
    // Declared once with raw types: Java sees Flow's and SharedFlow's collect as a clash otherwise.
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
