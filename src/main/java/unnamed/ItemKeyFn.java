/*
 * Turns a lazy-list index into a key by applying the key function to the item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key)'s index key: the key of the list's item at the index. */
public class ItemKeyFn implements Function1 {
    private final Function1 key;
    private final List items;

    public ItemKeyFn(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as an Integer; an index outside the list makes get throw.
        return key.invoke(items.get((Integer) index));
    }
}
