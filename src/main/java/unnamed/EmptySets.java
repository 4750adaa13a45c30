package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet: the real instance, from emptySet(). */
public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {}
}
