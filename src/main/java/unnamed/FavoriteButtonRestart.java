/*
 * Replays the FavoriteButton composable when Compose restarts its scope, using the arguments
 * captured at the first call. The composer passed to invoke must be a UiComposer, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.FavoriteButton: calls it again with the captured arguments. */
public final class FavoriteButtonRestart implements Function2 {
    private final int changedFlags;
    private final ValueSupplierType onToggle;
    private final Modifier modifier;
    private final boolean favorite;

    public FavoriteButtonRestart(int changedFlags, ValueSupplierType onToggle, Modifier modifier, boolean favorite) {
        this.changedFlags = changedFlags;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.favorite = favorite;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go back in FavoriteButton's own order, with favorite first. The stored
        // flags have 1 ORed in before updateChangedFlags, as Compose's generated restart blocks
        // do.
        MusicScreensKt.FavoriteButton(favorite, onToggle, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
