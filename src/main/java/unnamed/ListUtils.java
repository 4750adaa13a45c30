package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.last: throws NoSuchElementException on an empty list. */
public final class ListUtils {
    private ListUtils() {}

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
