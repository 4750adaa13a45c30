/*
 * Restart lambda for ThemeProvider.provide. It keeps the colour scheme, shapes, typography and
 * changed flags from the first call and replays them when the scope is rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ThemeProvider.provide (MaterialTheme) when its scope recomposes. */
public final class ThemeProviderRestartBlock implements Function2<UiComposer, Integer, Unit> {
    private final ColorScheme colors;
    private final Shapes shapes;
    private final Typography typography;
    /**
     * The flags the original call received; these, not the rerun's own, are what reach provide.
     */
    private final int changed;

    public ThemeProviderRestartBlock(ColorScheme colors, Shapes shapes, Typography typography, int changed) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The Integer argument is not read. Setting bit 0 before updateChangedFlags forces provide
        // to run rather than skip.
        ThemeProvider.provide(colors, shapes, typography, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
