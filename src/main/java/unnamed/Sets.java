package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet: the real instance, from emptySet(). */
public final class Sets {
    public static final Set EMPTY = EmptySets.INSTANCE;

    private Sets() {}
}
