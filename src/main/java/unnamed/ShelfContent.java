/*
 * Captures every argument of one CloseHelper.renderShelf call so the call can be replayed later
 * with a new composer. invoke checks that the passed int is non-null, recomputes the change flags
 * from the stored bits, and calls renderShelf again with the stored arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ShelfContent implements Function2 {
    public final MusicPlatform state;
    public final List items;
    public final List sections;
    public final boolean isLoading;
    public final String title;
    public final ActionHandler onItemClick;
    public final Function2 onSectionClick;
    public final ValueSupplierType headerRenderer;
    public final ActionHandler footerRenderer;
    public final Function2 onHeaderClick;
    public final ActionHandler emptyRenderer;
    public final ActionHandler loadingRenderer;
    public final ValueSupplierType errorRenderer;
    public final Set expandedKeys;
    public final ActionHandler itemRenderer;
    public final FocusRequester layoutSpec;
    public final ValueSupplierType overlayRenderer;
    public final int flags;
    public final Modifier modifier;
    /**
     * changedBits and defaultBits are the flag words of the original call; flags is passed through
     * unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Stores every argument by reference; the lists and the set stay shared with the caller, not
     * copied.
     */
    public ShelfContent(MusicPlatform state, List items, List sections, boolean isLoading, String title, ActionHandler onItemClick, Function2 onSectionClick,
                        ValueSupplierType headerRenderer, ActionHandler footerRenderer, Function2 onHeaderClick, ActionHandler emptyRenderer,
                        ActionHandler loadingRenderer,
                        ValueSupplierType errorRenderer,
                        Set expandedKeys, ActionHandler itemRenderer, FocusRequester layoutSpec, ValueSupplierType overlayRenderer, int flags, Modifier modifier, int changedBits, int defaultBits) {
        this.state = state;
        this.items = items;
        this.sections = sections;
        this.isLoading = isLoading;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
        this.headerRenderer = headerRenderer;
        this.footerRenderer = footerRenderer;
        this.onHeaderClick = onHeaderClick;
        this.emptyRenderer = emptyRenderer;
        this.loadingRenderer = loadingRenderer;
        this.errorRenderer = errorRenderer;
        this.expandedKeys = expandedKeys;
        this.itemRenderer = itemRenderer;
        this.layoutSpec = layoutSpec;
        this.overlayRenderer = overlayRenderer;
        this.flags = flags;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Re-runs the shelf composable with its captured arguments and updated change flags
    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // Bit 0 is set before updateChangedFlags adjusts the word; the default word is passed
        // without any extra bit.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultBits);
        // Argument order must match renderShelf's parameters exactly, since many share a type and
        // a swap would still compile.
        CloseHelper.renderShelf(state, items, sections, isLoading,
                title, onItemClick, onSectionClick, headerRenderer, footerRenderer, onHeaderClick, emptyRenderer, loadingRenderer,
                errorRenderer, expandedKeys, itemRenderer, layoutSpec, overlayRenderer, flags, modifier, composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
