package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.take. */
public final class Lists {
    private Lists() {}

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
