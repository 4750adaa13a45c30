/*
 * Exposes one slot of a BuilderMap as a Map.Entry that reads the map's parallel key and value
 * arrays on every call, so it reflects later writes to that slot.
 */
package unnamed;

import java.util.Map;

/** MapBuilder.EntryRef: the entry at one slot of a BuilderMap. */
public final class MapEntryRef implements Map.Entry {
    private final BuilderMap map;
    private final int index;

    public MapEntryRef(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        // Writes straight into the map's values array and returns the value that was there before.
        map.values[index] = value;
        return old;
    }
}
