/*
 * Exposes Compose's updateChangedFlags as a plain static call. It forwards the flags unchanged and
 * returns the rewritten ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * RecomposeScopeImplKt.updateChangedFlags for Kotlin callers (Kotlin cannot call that internal function): the changed
 * flags a restarted scope passes on.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
