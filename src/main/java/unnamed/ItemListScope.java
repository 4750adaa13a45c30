package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A real LazyListScope. */
public class ItemListScope {
    public final LazyListScope scope;

    public ItemListScope(LazyListScope scope) {
        this.scope = scope;
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}
