/*
 * Holds a fixed key and value plus the before and after links of a doubly linked chain. Equality
 * and hashing use both key and value, and the value cannot be replaced.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    /**
     * Neighbours in the chain; they stay null until some code assigns them, since neither
     * constructor nor method here sets them.
     */
    public LinkedEntry after;
    public LinkedEntry before;
    public final EntryKey key;
    public final EntryValue value;

    public LinkedEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry linkedEntry = (LinkedEntry) other;
        // Keys and values are compared with equals. Only another LinkedEntry can be equal, never
        // another Map.Entry implementation.
        return this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Key and value hashes are XORed, so equal entries hash alike; a null key or value throws
        // NullPointerException here.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Every call throws, so an entry keeps the value it was built with.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        // Key and value are joined by "=", e.g. key a and value 1 print as "a=1".
        return this.key + "=" + this.value;
    }
}
