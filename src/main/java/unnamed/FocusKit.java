package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester under the lowered code's names. */
public final class FocusKit {
    private FocusKit() {
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusTarget target) {
        return FocusRequesterModifierKt.focusRequester(modifier,
                target.getRequester());
    }
}
