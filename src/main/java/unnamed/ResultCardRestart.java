/*
 * Replays a ResultCard call with the captured item, favourite flag, click handlers and modifier
 * when the card's recompose scope reruns, so the card can redraw without its parent. The composer
 * arrives untyped and is cast to UiComposer, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.ResultCard. */
public final class ResultCardRestart implements Function2 {
    private final MusicItem item;
    private final boolean favorite;
    private final ValueSupplierType onFavoriteClick;
    private final ValueSupplierType onClick;
    private final Modifier modifier;
    private final int changedFlags;

    public ResultCardRestart(MusicItem item, boolean favorite, ValueSupplierType onFavoriteClick, ValueSupplierType onClick, Modifier modifier, int changedFlags) {
        this.item = item;
        this.favorite = favorite;
        this.onFavoriteClick = onFavoriteClick;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changedFlags | 1 forces the rerun, and updateChangedFlags adjusts the saved bits, so the
        // replay does not skip as if nothing had changed.
        MusicScreensKt.ResultCard(item, favorite, onFavoriteClick, onClick, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
