package unnamed;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt.sortedWith. */
public final class CollectionKit {
    private CollectionKit() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
