/*
 * Copies a node's hasFocus flag into a MutableState on every focus event, so readers of that state
 * recompose when it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Keeps a "has focus" state of a node (scan button, tabs, keyboard) in step. */
public final class FocusStateSetter implements Function1 {
    private final MutableState focused;
    private final int kind;

    public FocusStateSetter(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // hasFocus is true when the node itself or one of its descendants holds focus.
        focused.setValue(((androidx.compose.ui.focus.FocusState) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
