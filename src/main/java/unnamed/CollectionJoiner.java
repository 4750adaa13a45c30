package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt. */
public final class CollectionJoiner {
    private CollectionJoiner() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableSet. */
    public static Set copyToSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toList. */
    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** {@code a + b}. */
    public static <T> List<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.plus(a, b);
    }

    /**
     * joinToString$default: mask bits 2, 4, 8, 16 and 32 default prefix, postfix, limit (-1),
     * truncated ("...") and transform; the limit and truncated arguments were dropped by the caller.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
