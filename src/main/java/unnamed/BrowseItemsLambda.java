/*
 * Builds a browse screen's content as a callback that Compose runs against a layout scope. One
 * variant fills a lazy list and the other a staggered grid, each with one entry per element of
 * items and, when showLoadingMore is set, a trailing loading-more entry. The constructor that is
 * used fixes variant, and with it the runtime types stored in the shared Object fields, which
 * invoke casts back. Both branches pass the captured items, focus requester, handler, supplier and
 * state objects to a BrowseItemContent that renders each item.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class BrowseItemsLambda implements Function1 {
    public final Function1 handler;
    public final FocusRequester itemHandle;
    public final List items;
    /**
     * first and second hold MutableState objects in the list variant and Function1 objects in the
     * grid variant; invoke casts them by variant, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    // 0: list content, 1: staggered grid content
    public final int variant;
    public final boolean showLoadingMore;
    /**
     * A Map in the list variant and a Set in the grid variant, cast back in invoke the same way as
     * first and second.
     */
    public final Object outerImmediateDetails;
    public final Function0 valueSupplier;
    public final State<Object> config;
    public final MutableState liveData;

    /**
     * List constructor: sets variant 0, so first, second and outerImmediateDetails must carry the
     * list-variant types.
     */
    public BrowseItemsLambda(List items, boolean showLoadingMore, Map outerImmediateDetails, FocusRequester itemHandle, Function1 handler, Function0 valueSupplier, State<Object> config, MutableState liveData, MutableState first, MutableState second) {
        this.variant = 0;
        this.items = items;
        this.showLoadingMore = showLoadingMore;
        this.outerImmediateDetails = outerImmediateDetails;
        this.itemHandle = itemHandle;
        this.handler = handler;
        this.valueSupplier = valueSupplier;
        this.config = config;
        this.liveData = liveData;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            case 0: {
                Map details = (Map) this.outerImmediateDetails;
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                // The scope must be a LazyListScope here; any other scope fails this cast.
                LazyListScope lazyColumn = (LazyListScope) scope;
                BrowseItemKey keyFactory = new BrowseItemKey(15, (byte) 0);
                List items = this.items;
                int size = items.size();
                // Key and content-type lookups are built over the same items list that gives size,
                // so they index the same elements the content renders.
                ItemKeyFn keys = new ItemKeyFn(keyFactory, 6, items);
                ItemTypeFn contentTypes = new ItemTypeFn(4, items);
                BrowseItemContent content = new BrowseItemContent(items, details, this.itemHandle, this.handler, this.valueSupplier, this.config, this.liveData, firstState, secondState);
                lazyColumn.items(size, keys, contentTypes, (Function4) new ComposableBlock(-1942245546, content, true));
                if (this.showLoadingMore) {
                    // Added after the items so the loading-more row follows them; its constant key
                    // names that single row.
                    lazyColumn.item("browse_loading_more", new LoadingMoreType(5), (kotlin.jvm.functions.Function3) BrowseSingletons.loadingMoreItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                Set details = (Set) this.outerImmediateDetails;
                Function1 firstHandler = (Function1) this.first;
                Function1 secondHandler = (Function1) this.second;
                StaggeredGridScope staggeredGrid = (StaggeredGridScope) scope;
                List items = this.items;
                int size = items.size();
                ItemTypeFn contentTypes = new ItemTypeFn(5, items);
                BrowseItemContent content = new BrowseItemContent(items, details, this.handler, firstHandler, secondHandler, this.valueSupplier, this.itemHandle, this.config, this.liveData);
                // The grid gets null for keys, so unlike the list branch its items carry no
                // explicit key.
                staggeredGrid.items(size, null, contentTypes, new ComposableBlock(2039820996, content, true));
                if (this.showLoadingMore) {
                    // Appended after the items as a full-line entry, so the loading indicator
                    // follows the grid content.
                    StaggeredGridItems.fullLine(staggeredGrid, BrowseSingletons.loadingMoreGridItem, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Grid constructor: sets variant 1, so first and second are callbacks and the details are a
     * Set.
     */
    public BrowseItemsLambda(List items, boolean showLoadingMore, Set outerImmediateDetails, Function1 handler, Function1 first, Function1 second, Function0 valueSupplier, FocusRequester itemHandle, State<Object> config, MutableState liveData) {
        this.variant = 1;
        this.items = items;
        this.showLoadingMore = showLoadingMore;
        this.outerImmediateDetails = outerImmediateDetails;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.valueSupplier = valueSupplier;
        this.itemHandle = itemHandle;
        this.config = config;
        this.liveData = liveData;
    }
}
