/*
 * Starts a mutable builder from a persistent map. put stores each state's holder under its local,
 * and build wraps the result in a new LocalMap.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/** Builds a {@link LocalMap} from another (real PersistentCompositionLocalMap.Builder). */
public final class LocalMapBuilder {
    private final PersistentCompositionLocalMap.Builder builder;

    public LocalMapBuilder(LocalMap map) {
        // Throws ClassCastException unless the LocalMap wraps a persistent map.
        builder = ((PersistentCompositionLocalMap) map.map).builder();
    }

    public void put(LocalKey key, LocalState state) {
        builder.put(key.local, state.holder);
    }

    public LocalMap build() {
        return new LocalMap(builder.build());
    }
}
