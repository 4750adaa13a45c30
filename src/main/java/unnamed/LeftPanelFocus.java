/*
 * Sets the left column's focus properties. When focus leaves to the right, it goes to the middle
 * list's handle if that list has entries, else to the hot list. The choice is made each time
 * invoke runs, from the query and the list contents captured at construction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The left column's focus rule: leaving it to the right goes to the middle list when one shows (history for a blank query, else suggestions), else to the hot list. */
public final class LeftPanelFocus implements Function1 {
    private final String query;
    private final java.util.List history;
    private final java.util.List suggestions;
    private final FocusRequester historyHandle;
    private final FocusRequester hotListHandle;
    private final MutableState keyboardFocused;
    private final MutableState tabsFocused;
    private final MutableState scanButtonFocused;

    public LeftPanelFocus(String query, java.util.List history, java.util.List suggestions, FocusRequester historyHandle, FocusRequester hotListHandle, MutableState keyboardFocused, MutableState tabsFocused, MutableState scanButtonFocused) {
        this.query = query;
        this.history = history;
        this.suggestions = suggestions;
        this.historyHandle = historyHandle;
        this.hotListHandle = hotListHandle;
        this.keyboardFocused = keyboardFocused;
        this.tabsFocused = tabsFocused;
        this.scanButtonFocused = scanButtonFocused;
    }

    @Override
    public Object invoke(Object properties) {
        // For a blank query the middle list is history, otherwise suggestions. So query "ab" with
        // no suggestions sends focus to the hot list even when history has entries.
        boolean middle = TextChecks.isBlank(query) ? !history.isEmpty() : !suggestions.isEmpty();
        // historyHandle serves both history and suggestions, since only one of them shows at a
        // time. Only "right" is redirected; every other direction gets null.
        SearchParts.exit((androidx.compose.ui.focus.FocusProperties) properties,
                direction -> "right".equals(direction) ? (middle ? historyHandle : hotListHandle) : null);
        return kotlin.Unit.INSTANCE;
    }
}
