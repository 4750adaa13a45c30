/*
 * A route's composable body, written as a four-argument function. invoke ignores scope and entry,
 * takes the composer out of the UiComposer wrapper and calls MainScreen.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

/** The "main" route's content (a composable (scope, entry) lambda): the main screen. */
public final class MainRoute implements Function4<Object, Object, Object, Object, Object> {
    private final MainViewModel viewModel;
    private final PageController navState;

    /**
     * Only the view model and page controller are kept; the context and the three state arguments
     * are not stored.
     */
    public MainRoute(MainViewModel viewModel, Context context, PageController navState, Object settingsState, MutableState settingsStore, Object navigatorState) {
        this.viewModel = viewModel;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The changed argument is not forwarded; 0 is passed instead. The composer must be a
        // UiComposer, or the cast throws.
        RouteScreensKt.MainScreen(viewModel, navState, ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
