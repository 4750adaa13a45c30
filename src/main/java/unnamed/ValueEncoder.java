package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged statics: ViewModel.viewModelScope and listOf(element). */
public abstract class ValueEncoder {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** {@code listOf(element)}. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)}, as the contentDescription semantics setter wraps its text. */
    public static List encode(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)}. */
    public static List wrap(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // The same name is also the atomic-helper base of SettableState (AbstractFuture.AtomicHelper):

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetState(SettableState state, ListenerNode expected);

    public abstract boolean compareAndSetValue(SettableState state, Object expected, Object update);

    public abstract boolean compareAndSetWaiter(SettableState state, WaiterNode expected, WaiterNode update);
}
