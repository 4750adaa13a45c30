package unnamed;

import androidx.compose.ui.Modifier;

/** Composer.materializeModifier under another name; see {@link ModifierUtils}. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
