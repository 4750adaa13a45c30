/*
 * Restart lambda for Theme.renderTheme. It keeps the dark choice and changed flags and calls
 * renderTheme again with them on a rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns Theme.renderTheme(dark) when its scope recomposes. */
public final class ThemeRestartBlock implements Function2<UiComposer, Integer, Unit> {
    private final int changed;
    private final boolean dark;

    public ThemeRestartBlock(int changed, boolean dark) {
        this.changed = changed;
        this.dark = dark;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // Uses the dark value captured at first composition, with bit 0 set to force the rerun.
        Theme.renderTheme(dark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
