package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final boolean allowEmpty;
    public final List items;
    public final Function0 onEmpty;
    public final MutableIntState selector;

    public SelectionCallback(List items, boolean allowEmpty, Function0 onEmpty, MutableIntState selector) {
        this.items = items;
        this.allowEmpty = allowEmpty;
        this.onEmpty = onEmpty;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        // onEmpty runs only for index 0, and only when items is non-null or allowEmpty is set.
        // selector.setIntValue still receives every index, 0 included.
        if (index == 0 && (this.items != null || this.allowEmpty)) {
            this.onEmpty.invoke();
        }
        this.selector.setIntValue(index);
        return Unit.INSTANCE;
    }
}
