package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Real RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted scope passes on. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
