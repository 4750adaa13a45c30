package unnamed;

import androidx.compose.ui.Modifier;

/** The round focus-marked touch target of an icon button; see {@link CloseHelper#touchTarget}. */
public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static Modifier iconButton(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
        return CloseHelper.touchTarget(modifier, composer, changed);
    }
}
