/*
 * Destination content shared by two routes: kind 1 draws the search route from the view model, and
 * any other kind draws the player route with the view model and the page controller, each given
 * the composer taken out of the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The content of the "search_result" (kind 1) and "player" (kind 0) routes. */
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final MainViewModel viewModel;
    private final PageController navState;

    public ScreenRoute(int kind, MainViewModel viewModel, PageController navState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Any kind other than 1, not only 0, falls through to the player route.
        if (kind == 1) {
            SearchParts.searchRoute(viewModel, ((UiComposer) composer).composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        PlayerRoute.playerRoute(viewModel, navState, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
