/*
 * Wraps the real staggered grid scope behind an interface that plain Java classes can implement.
 * The wrapper forwards item and items unchanged. The default four-argument items passes a null
 * span, so each item takes the grid's default single lane.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A LazyStaggeredGridScope that project code can implement (Kotlin lets no class of its own implement that sealed
 * interface); items(count, key, contentType, itemContent) adds count items with the default span.
 */
public interface StaggeredGridScope extends LazyStaggeredGridScope {
    /**
     * A null span leaves the grid's default span for every item.
     */
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, null, itemContent);
    }

    /** The real scope behind this interface. */
    static StaggeredGridScope of(LazyStaggeredGridScope scope) {
        // Each call goes straight to the wrapped scope. No state is kept here.
        return new StaggeredGridScope() {
            public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
                scope.item(key, contentType, span, content);
            }

            public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
                scope.items(count, key, contentType, span, itemContent);
            }
        };
    }
}
