package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

/** foundation's LazyListState: holds the real one; g() is its layoutInfo, whose m lists the visible items (as i41). */
public final class r41 {
    public final LazyListState state;

    public r41(LazyListState state) {
        this.state = state;
    }

    public Info g() {
        List visible = new ArrayList();
        for (LazyListItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
            visible.add(new i41(item));
        }
        return new Info(visible);
    }

    public static final class Info {
        public final List m;

        Info(List m) {
            this.m = m;
        }
    }
}
