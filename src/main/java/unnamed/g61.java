package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope under another name: M adds count items. */
public interface g61 extends LazyStaggeredGridScope {
    default void M(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, null, itemContent);
    }
}
