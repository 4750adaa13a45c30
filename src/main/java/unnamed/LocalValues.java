package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Another name of the composition locals in scope ({@link LocalMap}). */
public interface LocalValues extends CompositionLocalMap {
    /** The local's value where this node sits. */
    static Object read(LocalValues values, LocalKey key) {
        return values.get(key.local);
    }
}
