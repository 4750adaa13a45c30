package unnamed;

import java.util.Map;
import java.util.Objects;

/** Guava's AbstractMapEntry (package-private there): equality, hash and text of a Map.Entry. */
public abstract class BaseMapEntry implements Map.Entry {
    protected BaseMapEntry(int unused) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey())
                && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
