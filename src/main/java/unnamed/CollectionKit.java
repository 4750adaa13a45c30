package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt.sortedWith. */
public final class CollectionKit {
    private CollectionKit() {}

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
