package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsProperties: key is ContentDescription. */
public final class CacheKeyColumn {
    public static final SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getContentDescription();

    private CacheKeyColumn() {
    }
}
