package unnamed;

import kotlin.jvm.functions.Function4;

/** The content of the "search_result" (kind 1) and "player" (kind 0) routes. */
public final class ScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;

    public ScreenRoute(int kind, MainViewModel viewModel, NavHostState navState) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Their screens are not in the build yet: each shows its empty state.
        RouteScreensKt.RouteEmptyState(kind == 1 ? "search_result" : "player", ((UiComposer) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
