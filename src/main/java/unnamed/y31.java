package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** androidx.compose.foundation.lazy.LazyListScope under another name: M adds count items. */
public interface y31 extends LazyListScope {
    default void M(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
