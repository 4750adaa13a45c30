/*
 * Keeps ItemList's arguments so that its recompose scope can call ItemList again with the same
 * items, callbacks, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart block of MusicScreensKt.ItemList. */
public final class ItemListRestart implements Function2 {
    private final java.util.List items;
    private final Function1 onSelect;
    private final Function1 onFocus;
    private final Function1 onAction;
    private final Modifier modifier;
    private final int changedFlags;
    private final int kind;

    public ItemListRestart(java.util.List items, Function1 onSelect, Function1 onFocus, Function1 onAction, Modifier modifier, int changedFlags, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before the
        // call. The composer is the one the restart supplies.
        MusicScreensKt.ItemList(items, onSelect, onFocus, onAction, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
