package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope under another name: M adds count items. */
public interface g61 extends LazyStaggeredGridScope {
    default void M(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, null, itemContent);
    }

    /** The real scope under this name (Kotlin lets no class of its own implement that sealed interface). */
    static g61 of(LazyStaggeredGridScope scope) {
        return new g61() {
            public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
                scope.item(key, contentType, span, content);
            }

            public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
                scope.items(count, key, contentType, span, itemContent);
            }
        };
    }
}
