package unnamed;

import java.util.List;

/** items(list, key)'s index key: the key of the item at the index. */
public final class rf0 implements gl0 {
    private final gl0 key;
    private final List items;

    public rf0(gl0 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get((Integer) index));
    }
}
