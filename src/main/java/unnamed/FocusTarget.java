package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A focus requester under another name; {@link ItemHandle} is the implementation. */
public interface FocusTarget {
    FocusRequester getRequester();
}
