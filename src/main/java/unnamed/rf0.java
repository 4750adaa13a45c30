package unnamed;

import java.util.List;

/** Another name of {@link ItemKeyFn}: the key of the item at the index. */
public final class rf0 extends ItemKeyFn {
    public rf0(gl0 key, int kind, List items) {
        super(key, kind, items);
    }
}
