package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Another name of {@link ItemKeyFn}: the key of the item at the index. */
public final class rf0 extends ItemKeyFn {
    public rf0(Function1 key, int kind, List items) {
        super(key, kind, items);
    }
}
