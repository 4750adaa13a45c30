package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList: {@code k} is the real instance, from emptyList(). */
public final class kb0 {
    public static final List k = CollectionsKt.emptyList();

    private kb0() {}
}
