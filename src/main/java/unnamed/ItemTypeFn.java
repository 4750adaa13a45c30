/*
 * Gives null as the content type for every index, so all items share one type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list)'s index content type: its default contentType, null for every item. */
public class ItemTypeFn implements Function1 {
    public ItemTypeFn(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
