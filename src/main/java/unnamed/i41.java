package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** foundation's LazyListItemInfo: a is its index. */
public final class i41 {
    public final int a;

    public i41(LazyListItemInfo info) {
        this.a = info.getIndex();
    }
}
