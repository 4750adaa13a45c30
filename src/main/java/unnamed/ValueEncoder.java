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
}
