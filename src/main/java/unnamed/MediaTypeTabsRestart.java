/*
 * Re-runs MediaTypeTabs when Compose restarts its recompose scope. The constructor captures every
 * argument of the original call, and invoke replays them with the composer it is given, so the
 * restarted call sees the same selection, callbacks, focus handle and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.MediaTypeTabs. */
public final class MediaTypeTabsRestart implements Function2 {
    private final MediaType selected;
    private final Function1 onSelect;
    private final Function1 onTabFocused;
    private final FocusRequester handle;
    private final ValueSupplierType onExit;
    private final Modifier modifier;
    /**
     * The changed bits of the original call, reused on every restart.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public MediaTypeTabsRestart(MediaType selected, Function1 onSelect, Function1 onTabFocused, FocusRequester handle, ValueSupplierType onExit, Modifier modifier, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onTabFocused = onTabFocused;
        this.handle = handle;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the replayed call
        // recomposes instead of skipping; defaultFlags keeps the same parameters at their
        // defaults, and the changed argument of invoke is not read.
        MusicScreensKt.MediaTypeTabs(selected, onSelect, onTabFocused, handle, onExit, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
