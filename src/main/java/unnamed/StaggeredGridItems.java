/*
 * Adds one full-width item to a staggered grid.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import kotlin.jvm.functions.Function3;

/** A staggered grid item across the whole line. */
public final class StaggeredGridItems {
    private StaggeredGridItems() {}

    /** LazyStaggeredGridScope.item(content) across the whole line (mask: the defaulted key and contentType). */
    public static void fullLine(StaggeredGridScope scope, Object content, int mask) {
        // The key and content type are always null and mask is not read. content must be the
        // item's composable lambda, because it is cast to Function3.
        scope.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) content);
    }
}
