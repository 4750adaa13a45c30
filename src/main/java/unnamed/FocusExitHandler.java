/*
 * Builds the tabs' focus properties: an upward exit goes to a callback and the default move is
 * cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The tabs' focus rule: leaving them upwards calls onExit (to the search field). */
public final class FocusExitHandler implements Function1 {
    private final int kind;
    private final ValueSupplierType onExit;

    public FocusExitHandler(int kind, ValueSupplierType onExit) {
        this.kind = kind;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object properties) {
        SearchParts.exit((androidx.compose.ui.focus.FocusProperties) properties, direction -> {
            // The direction is a string compared with equals. Returning Cancel stops the default
            // move, so the focus change that onExit makes stands. Every other direction returns
            // null.
            if ("up".equals(direction)) {
                onExit.invoke();
                return androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
            }
            return null;
        });
        return kotlin.Unit.INSTANCE;
    }
}
