package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester under the lowered code's names. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier attach(Modifier modifier, FocusTarget target) {
        return FocusRequesterModifierKt.focusRequester(modifier,
                target.getRequester());
    }
}
