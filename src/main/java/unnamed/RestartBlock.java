/*
 * Reruns StateHolder.content from a restart scope. target is cast to StateHolder at every call,
 * and the kind passed to the constructor is discarded.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns StateHolder.content when its scope recomposes (kind 1, the one its callers use). */
public final class RestartBlock implements Function2<UiComposer, Integer, Unit> {
    private final int changed;
    private final Object target;

    public RestartBlock(int changed, int kind, Object target) {
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        ((StateHolder) target).content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
