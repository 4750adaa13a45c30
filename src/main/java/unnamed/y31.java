package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Another name of {@link ItemListScope} (a real LazyListScope): M adds count items. */
public final class y31 extends ItemListScope {
    public y31(LazyListScope scope) {
        super(scope);
    }

    public void M(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
