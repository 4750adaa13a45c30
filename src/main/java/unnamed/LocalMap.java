/*
 * Adapts a composition-local map so callers can look up entries by LocalKey and get them back as
 * LocalState. Lookups by key cast the wrapped map to java.util.Map, so that cast must hold or they
 * throw ClassCastException. Equality follows the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import java.util.Map;

/**
 * The composition locals in scope: a real {@link CompositionLocalMap} (a PersistentCompositionLocalMap
 * when it comes from the composer). get and containsKey by a
 * {@link LocalKey} read the map's own entries, as the runtime's internals do.
 */
public final class LocalMap implements CompositionLocalMap {
    /**
     * One shared empty map. It is persistent, so LocalMapBuilder and LocalState.read can cast it.
     */
    public static final LocalMap EMPTY = new LocalMap(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        // Returns the resolved value, whereas get(LocalKey) returns the raw holder.
        return map.get(local);
    }

    /** The entry of key, or null when the map has none. */
    public LocalState get(LocalKey key) {
        // A missing key gives null, not a LocalState wrapping null.
        Object holder = ((Map<?, ?>) map).get(key.local);
        return holder == null ? null : new LocalState((ValueHolder<Object>) holder);
    }

    public boolean containsKey(LocalKey key) {
        return ((Map<?, ?>) map).containsKey(key.local);
    }

    @Override
    public boolean equals(Object other) {
        // Both equals and hashCode delegate to the wrapped map, so two wrappers over equal maps
        // compare equal and hash alike.
        return other instanceof LocalMap && map.equals(((LocalMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
