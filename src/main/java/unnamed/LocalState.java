/*
 * Wraps one value holder. read resolves it against a map, and that map must wrap a persistent
 * local map or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;

/** An entry of a {@link LocalMap}: the real {@link ValueHolder} of a composition local's value. */
public final class LocalState {
    public final ValueHolder<Object> holder;

    public LocalState(ValueHolder<Object> holder) {
        this.holder = holder;
    }

    public Object read(LocalMap map) {
        return holder.readValue((PersistentCompositionLocalMap) map.map);
    }
}
