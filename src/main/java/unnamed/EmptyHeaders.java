package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap under two field names: the real instance, from emptyMap(). */
public final class EmptyHeaders {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyHeaders() {}
}
