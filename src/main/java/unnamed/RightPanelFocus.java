/*
 * Sets the right column's focus exit whenever its focus properties are read. With a blank query
 * the middle list is the history, otherwise the suggestions. A move left lands on historyHandle
 * when that list has items and on keyboardHandle when it is empty.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** The right column's focus rule: leaving it to the left goes to the middle list when one shows, else to the keyboard. */
public final class RightPanelFocus implements Function1 {
    private final String query;
    private final java.util.List history;
    private final java.util.List suggestions;
    private final FocusRequester historyHandle;
    private final FocusRequester keyboardHandle;

    public RightPanelFocus(String query, java.util.List history, java.util.List suggestions, FocusRequester historyHandle, FocusRequester keyboardHandle) {
        this.query = query;
        this.history = history;
        this.suggestions = suggestions;
        this.historyHandle = historyHandle;
        this.keyboardHandle = keyboardHandle;
    }

    @Override
    public Object invoke(Object properties) {
        // An empty query with 2 history entries sends left to historyHandle, while the query ab
        // with no suggestions sends it to the keyboard; the lists are the ones captured at
        // construction.
        boolean middle = TextChecks.isBlank(query) ? !history.isEmpty() : !suggestions.isEmpty();
        SearchParts.exit((androidx.compose.ui.focus.FocusProperties) properties,
                direction -> "left".equals(direction) ? (middle ? historyHandle : keyboardHandle) : null);
        return kotlin.Unit.INSTANCE;
    }
}
