package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged kotlin.collections.CollectionsKt. */
public final class or {
    private or() {}

    /** firstOrNull. */
    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop. */
    public static List m0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** take. */
    public static List C0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
