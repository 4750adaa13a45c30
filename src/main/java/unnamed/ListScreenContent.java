/*
 * Captures every argument of one FormatUtils.listScreen call so the call can be replayed later
 * with a new composer. invoke unpacks the composer and runs the three stored flag words through
 * updateChangedFlags. It then passes every stored value back unchanged. The instance holds no
 * other state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2 {
    public final List items;
    public final List sections;
    public final Set selectedIds;
    public final List groups;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean expanded;
    public final ValueSupplierType header;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final Function1 onGroupClick;
    public final Function1 onGroupToggle;
    public final Function1 onSelectionChange;
    public final ValueSupplierType footer;
    public final Function1 onItemSelect;
    public final ValueSupplierType leading;
    public final FocusRequester itemHandle;
    public final ValueSupplierType trailing;
    public final int depth;
    public final Modifier modifier;
    /**
     * flags, flags1 and flags2 are the flag words given at capture time; only flags gets bit 0
     * forced on before replay.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Stores references only; the lists, the set and the callbacks are kept as given, not copied.
     */
    public ListScreenContent(List items, List sections, Set selectedIds, List groups, boolean enabled, boolean selectable, boolean expanded, ValueSupplierType header, Function2 onItemClick, Function2 onItemLongClick, Function1 onGroupClick, Function1 onGroupToggle, Function1 onSelectionChange,
            ValueSupplierType footer, Function1 onItemSelect, ValueSupplierType leading, FocusRequester itemHandle, ValueSupplierType trailing, int depth, Modifier modifier, int flags, int flags1, int flags2) {
        this.items = items;
        this.sections = sections;
        this.selectedIds = selectedIds;
        this.groups = groups;
        this.enabled = enabled;
        this.selectable = selectable;
        this.expanded = expanded;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onGroupClick = onGroupClick;
        this.onGroupToggle = onGroupToggle;
        this.onSelectionChange = onSelectionChange;
        this.footer = footer;
        this.onItemSelect = onItemSelect;
        this.leading = leading;
        this.itemHandle = itemHandle;
        this.trailing = trailing;
        this.depth = depth;
        this.modifier = modifier;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument must be a UiComposer; any other type throws ClassCastException,
        // and a null second argument throws NullPointerException on the next line.
        UiComposer composerState = (UiComposer) composer;
        ((Integer) ignored).getClass();
        // flags | 1 sets bit 0 before the runtime adjusts the word, so stored flags 0x10 go in as
        // 0x11. flags1 and flags2 are adjusted as stored.
        int mask = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int mask1 = RecomposeScopeImplKt.updateChangedFlags(flags1);
        int mask2 = RecomposeScopeImplKt.updateChangedFlags(flags2);
        // Arguments go back in the order they were captured, followed by the composer and the
        // three adjusted masks.
        FormatUtils.listScreen(items, sections, selectedIds, groups, this.enabled, selectable, expanded, header, onItemClick, onItemLongClick, onGroupClick, onGroupToggle, onSelectionChange, footer, onItemSelect, leading, itemHandle, trailing, depth, modifier, composerState, mask, mask1, mask2);
        // invoke always returns Unit, whatever listScreen does.
        return Unit.INSTANCE;
    }
}
