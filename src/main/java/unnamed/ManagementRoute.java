/*
 * Supplies the body of a navigation route as a four-argument Compose lambda. invoke ignores the
 * scope, entry and changed arguments, unwraps the UiComposer and passes its inner composer, with
 * no changed bits, to one of two screens chosen by kind.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;

/** The content of the "source_management" (kind 1) and "cache_manage" (kind 0) routes. */
public final class ManagementRoute implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final MainViewModel viewModel;
    private final PageController navState;

    public ManagementRoute(MainViewModel viewModel, PageController navState, FocusRequester handle, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only kind 1 shows the source screen; every other kind, 0 included, shows the cache
        // route, which also receives the navigation state.
        if (kind == 1) {
            SourceParts.screen(viewModel, ((UiComposer) composer).composer, 0);
        } else {
            CacheScreen.cacheRoute(viewModel, navState, ((UiComposer) composer).composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
