/*
 * Copies a focus state's hasFocus into a MutableState whenever Compose reports a focus change.
 * Composables that read that state then recompose with the list's focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** Keeps the "has focus" state of a middle or right list (history, suggestions, KG hot songs, hot keywords) in step. */
public final class ListFocusHandler implements Function1 {
    private final FocusRequester handle;
    private final MutableState focused;
    private final int kind;

    public ListFocusHandler(FocusRequester handle, MutableState focused, int kind) {
        this.handle = handle;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // hasFocus is true when the node or any of its children is focused, so moving between a
        // list's rows keeps the state true.
        focused.setValue(((androidx.compose.ui.focus.FocusState) state).getHasFocus());
        return kotlin.Unit.INSTANCE;
    }
}
