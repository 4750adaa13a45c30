package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Real RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted scope passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
