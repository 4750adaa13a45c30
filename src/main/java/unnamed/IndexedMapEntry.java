/*
 * Presents one slot of a CompactMap as a Map.Entry. The key is fixed at creation, while the slot
 * index is cached and looked up again after the arrays shift. When the map has a delegate Map,
 * reads and writes go to that map by key and the index is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final Object key;
    public final CompactMap map;
    public int index;

    /**
     * index must be a valid slot of keyArray at creation, or reading the key fails.
     */
    public IndexedMapEntry(CompactMap map, int index) {
        super(0);
        this.map = map;
        Object absent = CompactMap.ABSENT;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Re-resolves the slot of the key when the backing arrays have changed.
    public final void refreshIndex() {
        // A cached index is stale if it is -1, past size, or points at a different key. indexOf
        // then supplies the new slot, or -1 if the key is gone.
        if (this.index == -1 || this.index >= this.map.size() || !Intrinsics.areEqual(this.key, this.map.keyArray()[this.index])) {
            CompactMap map = this.map;
            Object absent = CompactMap.ABSENT;
            this.index = map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegateMap();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.valueArray()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.map.delegateMap();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        // If the key has been removed, setValue puts it back through put and returns null as the
        // old value.
        if (this.index == -1) {
            this.map.put(key, value);
            return null;
        }
        Object previous = this.map.valueArray()[this.index];
        this.map.valueArray()[this.index] = value;
        return previous;
    }
}
