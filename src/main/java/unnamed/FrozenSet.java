package unnamed;

import com.google.common.collect.ImmutableSet;

/** Guava's ImmutableSet under the copies' name. */
public final class FrozenSet extends FrozenCollection {
    FrozenSet(ImmutableSet<?> items) {
        super(items);
    }
}
