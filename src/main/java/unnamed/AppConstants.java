package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under three field names, each the real instance from emptyList(). */
public final class AppConstants {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List EMPTY_LIST = EMPTY;

    private AppConstants() {}
}
