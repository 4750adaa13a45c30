package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Modifier.focusRequester under the lowered code's names. */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    /** Modifier.focusRequester(requester). */
    public static UiModifier forItem(Modifier modifier, FocusTarget target) {
        return UiModifier.of(FocusRequesterModifierKt.focusRequester(UiModifier.real(modifier),
                target.getRequester()));
    }
}
