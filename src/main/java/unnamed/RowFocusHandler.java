/*
 * Reports focus to a row callback: each FocusState it gets is checked, and only one that has
 * focus, on the row or inside it, passes this row's fixed index to onFocused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A track row's focus: tells onFocused the row's index when it gains the focus. */
public final class RowFocusHandler implements Function1 {
    private final int index;
    private final int kind;
    private final Function1 onFocused;

    public RowFocusHandler(int index, int kind, Function1 onFocused) {
        this.index = index;
        this.kind = kind;
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object state) {
        // A null onFocused turns every focus change into a no-op, and losing focus never calls it.
        if (((androidx.compose.ui.focus.FocusState) state).getHasFocus() && onFocused != null) {
            onFocused.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
