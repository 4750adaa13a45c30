package unnamed;

import com.google.common.collect.ImmutableCollection;

/** Guava's ImmutableCollection under the copies' name: holds the real collection. */
public class FrozenCollection {
    public final ImmutableCollection<?> items;

    FrozenCollection(ImmutableCollection<?> items) {
        this.items = items;
    }

    public final boolean contains(Object value) {
        return items.contains(value);
    }
}
