package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt.joinToString. */
public final class JoinUtils {
    private JoinUtils() {}

    /**
     * joinToString$default with the transform given: mask bits 1, 2, 4, 8 and 16 default the
     * separator (", "), prefix, postfix, limit and truncated; the caller dropped those arguments.
     */
    public static String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
