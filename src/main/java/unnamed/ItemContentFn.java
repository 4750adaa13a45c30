/*
 * A list item content function that always throws UnsupportedOperationException naming its kind.
 * For example, kind 1 fails with "list item content 1 has no body".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

/** The item content of NavigationContent's two lists (kinds 0, 1); no screen shows those lists, so it has no body. */
public final class ItemContentFn implements Function4 {
    private final int kind;

    public ItemContentFn(List items, Object first, Object second, Object third, Object fourth, ValueSupplierType supplier, MutableState store, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("list item content " + kind + " has no body");
    }
}
